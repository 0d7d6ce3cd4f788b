// Stand-in for type of wl.w (bring-into-view scrolling node)
package unnamed;

public class ContentInViewNode {
    public RequestQueue B;
    public boolean E;
    public void Q0(long a0) { throw new UnsupportedOperationException("stand-in"); }
}
