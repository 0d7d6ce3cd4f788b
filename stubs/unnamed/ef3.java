// Stand-in for kotlin.Unit (R8 name): its one value is the real Unit
package unnamed;

public class ef3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
