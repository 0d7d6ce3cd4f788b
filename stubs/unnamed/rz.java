// Stand-in for BringIntoView Request: its bounds (a) and the caller's continuation (b)
package unnamed;

public class rz {
    public ul a;
    public yp b;

    public rz(ul bounds, yp continuation) {
        a = bounds;
        b = continuation;
    }
}
