// Stand-in for Compose's Velocity (a value class over a packed long, see FloatPacking): x, y, toString
package unnamed;

public class VelocityPacking {
    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
