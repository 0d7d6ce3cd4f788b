// Stand-in for CompositionLocals holder
package unnamed;

public class fy {
    public static Object h;
    public static Object n;
    public static Object t;
}
