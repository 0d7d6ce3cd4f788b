// Stand-in for SaveableStateRegistry
package unnamed;

import java.util.Map;

public interface ph1 {
    Map d();
}
