// Stand-in for kotlin StringsKt (descriptive twin of q03)
package unnamed;

public class StringOps {
    public static boolean isBlank(CharSequence s) { return q03.s0(s); }
    public static CharSequence trim(CharSequence s) { return q03.K0(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return q03.k0(s, other, ignoreCase); }
}
