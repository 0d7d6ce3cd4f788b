// Stand-in for merged statics (descriptive twin of f32)
package unnamed;

import java.util.List;

public class ComposeSupport {
    public static UiModifier materialize(CompositionWriter composer, UiModifier m) { return f32.A(composer, (rt1) m); }
    public static List listOf(Object[] items) { return f32.x(items); }
}
