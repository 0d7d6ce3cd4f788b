// Stand-in for Text
package unnamed;

public class TextComponent {
    public static void text(String a0, Object a1, long a2, long a3, FontWeightRef a4, FontFamilyRef a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, CompositionWriter a14, int a15, int a16, int a17) { throw new UnsupportedOperationException("stand-in"); }
}
