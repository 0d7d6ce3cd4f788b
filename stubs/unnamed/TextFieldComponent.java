// Stand-in for OutlinedTextField: a field node with its value, change callback, shape, outline colours and
// its placeholder, leading and trailing content (enabled is left to its default by the mask)
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldComponent {
    public static void textField(String value, Function1 onValueChange, UiModifier m, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading,
            Object trailing, Object prefix, Object suffix, Object supporting, boolean singleLine, int maxLines, int minLines, RoundedShape shape, FieldColors colors,
            CompositionWriter composer, int changed, int changed1, int mask) {
        ae1 n = composer.leaf("field", (rt1) m);
        n.text = value;
        n.action = onValueChange;
        n.look = shape;
        n.lines = singleLine ? 1 : maxLines;
        n.color = colors.focused;
        n.content = colors.unfocused;
        // Label, prefix, suffix, supporting text and text style are dropped here, unlike
        // OutlinedTextField, which shows them.
        n.slots = new ae1[] {composer.slot(placeholder), composer.slot(leading), composer.slot(trailing)};
    }
}
