// Stand-in for Compose's packFloats: two floats in one long, the first in the high 32 bits
package unnamed;

public class FloatPacking {
    public static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
