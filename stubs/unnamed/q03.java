// Stand-in for kotlin StringsKt (R8 name): hands on to the real kotlin.text functions
package unnamed;

import kotlin.text.StringsKt;

public class q03 {
    public static CharSequence K0(CharSequence s) { return StringsKt.trim(s); }
    public static boolean s0(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean k0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
