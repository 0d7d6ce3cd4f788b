// Stand-in for clickable modifiers (descriptive twin of me3)
package unnamed;

import kotlin.jvm.functions.Function0;

public class Clicks {
    public static UiModifier clickableWithSource(UiModifier m, InteractionTracker source, Object indication, boolean enabled, Object label, Function0 onClick, int mask) {
        return me3.s((rt1) m, source, indication, enabled, label, onClick, mask);
    }

    public static UiModifier clickable(UiModifier m, boolean enabled, Object label, Function0 onClick, int mask) { return me3.t((rt1) m, enabled, label, onClick, mask); }
}
