// Stand-in for Velocity packing
package unnamed;

public class FloatPacking {
    public static long pack(float a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
}
