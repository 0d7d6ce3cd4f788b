// Stand-in for merged statics (DEFAULT_SHAPE is a31.n0)
package unnamed;

import java.util.Objects;

public class CommonValues {
    public static Object DEFAULT_SHAPE = a31.n0;

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
