// Stand-in for animation-core Animations
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpecProvider {
    FloatAnimationSpec get(int a0);
}
