// Stand-in for BringIntoView Request
package unnamed;

public class rz {
    public rz(ul a0, yp a1) {}
    public ul a;
    public yp b;
}
