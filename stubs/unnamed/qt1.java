// Stand-in for Modifier.Node
package unnamed;

public class qt1 {
    public qt1 n;
    public int l;
    public int k;
    public qt1 i;
    public boolean v;
    public boolean r;
    public void x0() { throw new UnsupportedOperationException("stand-in"); }
}
