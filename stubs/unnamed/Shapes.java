// Stand-in for shapes (descriptive twin of zn2)
package unnamed;

public class Shapes {
    public static RoundedShape roundedDefault() { return zn2.a(); }
    public static RoundedShape rounded(float dp) { return zn2.b(dp); }
}
