// Stand-in for merged statics
package unnamed;

public class CommonValues {
    public static Object DEFAULT_SHAPE;
    public static boolean areEqual(Object a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
}
