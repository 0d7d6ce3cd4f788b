// Stand-in for Compose node helpers
package unnamed;

public class f02 {
    public static void c(qt1 a0) { throw new UnsupportedOperationException("stand-in"); }
}
