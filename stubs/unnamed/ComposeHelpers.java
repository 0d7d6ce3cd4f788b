// Stand-in for key-hash setter (descriptive twin of dc2)
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    public static void setKeyHash(int hash, CompositionWriter composer, Function2 setter, CompositionWriter composer2) { dc2.r(hash, composer, setter, composer2); }
}
