// Stand-in for OutlinedTextField
package unnamed;

public class TextFieldComponent {
    public static void textField(String a0, UnaryCallback a1, UiModifier a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, boolean a12, int a13, int a14, RoundedShape a15, FieldColors a16, CompositionWriter a17, int a18, int a19, int a20) { throw new UnsupportedOperationException("stand-in"); }
}
