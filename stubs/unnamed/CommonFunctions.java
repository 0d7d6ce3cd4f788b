// Stand-in for R8-merged statics
package unnamed;

public class CommonFunctions {
    public static void spacer(CompositionWriter a0, UiModifier a1) { throw new UnsupportedOperationException("stand-in"); }
    public static IntSpan until(int a0, int a1) { throw new UnsupportedOperationException("stand-in"); }
    public static void lazyColumn(UiModifier a0, Object a1, PaddingSpec a2, SpacedArrangement a3, Object a4, Object a5, boolean a6, Object a7, UnaryCallback a8, CompositionWriter a9, int a10, int a11) { throw new UnsupportedOperationException("stand-in"); }
}
