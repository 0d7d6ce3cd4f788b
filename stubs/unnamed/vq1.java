// Stand-in for material icons
package unnamed;

public class vq1 {
    public static my0 r() { throw new UnsupportedOperationException("stand-in"); }
}
