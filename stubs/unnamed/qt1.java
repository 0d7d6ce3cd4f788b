// Stand-in for Modifier.Node
package unnamed;

public class qt1 {
    public qt1 n;
    public int l;
    public int k;
    public qt1 i;
    public boolean v;
    public boolean r;
    // onDensityChange / onLayoutDirectionChange: a plain node does nothing
    public void x0() {}
}
