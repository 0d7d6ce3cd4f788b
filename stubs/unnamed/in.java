// Stand-in for ButtonDefaults
package unnamed;

public class in {
    public static g62 a;
    public static hn a(long a0, long a1, wr0 a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
}
