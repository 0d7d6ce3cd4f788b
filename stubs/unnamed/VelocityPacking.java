// Stand-in for Velocity accessors
package unnamed;

public class VelocityPacking {
    public static float x(long a0) { throw new UnsupportedOperationException("stand-in"); }
    public static float y(long a0) { throw new UnsupportedOperationException("stand-in"); }
    public static String describe(long a0) { throw new UnsupportedOperationException("stand-in"); }
}
