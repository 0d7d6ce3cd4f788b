// Stand-in for DefaultScrollableState
package unnamed;

public class l50 {
    public Object b;
    public Object c;
    public nw1 d;
}
