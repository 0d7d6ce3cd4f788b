// Stand-in for Compose's EnterTransition helpers: c is fadeIn$default (initialAlpha left at 0), handing on to the real fadeIn
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

public class ig0 {
    public static xa3 a;

    public static Object c(zy2 animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec.spec, 0f);
    }
}
