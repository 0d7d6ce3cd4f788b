// Stand-in for R8-merged statics
package unnamed;

public class CommonFunctions {
    public static void spacer(CompositionWriter a0, UiModifier a1) { throw new UnsupportedOperationException("stand-in"); }
    // kotlin's `from until to`: from..to-1, the empty 1..0 when to is Int.MIN_VALUE
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1);
    }
    public static void lazyColumn(UiModifier a0, Object a1, PaddingSpec a2, SpacedArrangement a3, Object a4, Object a5, boolean a6, Object a7, UnaryCallback a8, CompositionWriter a9, int a10, int a11) { throw new UnsupportedOperationException("stand-in"); }
}
