// Stand-in for CompositionLocals holder
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public class fy {
    public static Object h = CompositionLocalsKt.getLocalDensity();
    public static Object n = CompositionLocalsKt.getLocalLayoutDirection();
    public static Object t = CompositionLocalsKt.getLocalViewConfiguration();
}
