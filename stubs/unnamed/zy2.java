// Stand-in for Compose's SpringSpec: the real one (spec)
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public class zy2 {
    public final SpringSpec spec;

    public zy2(SpringSpec spec) {
        this.spec = spec;
    }
}
