// Stand-in for Compose's FloatAnimationSpec: the real interface
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {
}
