// Stand-in for PaddingValues (the same on every side)
package unnamed;

public class g62 extends PaddingSpec {
    public final float all;

    public g62(float all) { this.all = all; }
}
