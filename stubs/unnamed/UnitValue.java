// Stand-in for kotlin.Unit (descriptive twin of ef3)
package unnamed;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = ef3.a;
}
