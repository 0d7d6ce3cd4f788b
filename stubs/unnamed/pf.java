// Stand-in for Arrangement.SpacedAligned (spacedBy)
package unnamed;

public class pf implements mf, nf {
    public pf(float a0, f a1) {}
}
