// Stand-in for merged statics
package unnamed;

import java.util.List;

public class ComposeSupport {
    public static UiModifier materialize(CompositionWriter a0, UiModifier a1) { throw new UnsupportedOperationException("stand-in"); }
    public static List listOf(Object[] a0) { throw new UnsupportedOperationException("stand-in"); }
}
