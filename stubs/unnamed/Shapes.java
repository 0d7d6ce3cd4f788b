// Stand-in for shapes
package unnamed;

public class Shapes {
    public static RoundedShape roundedDefault() { throw new UnsupportedOperationException("stand-in"); }
    public static RoundedShape rounded(float a0) { throw new UnsupportedOperationException("stand-in"); }
}
