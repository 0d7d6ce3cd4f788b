// Stand-in for TextUnit
package unnamed;

public class TextUnits {
    public static long sp(int a0) { throw new UnsupportedOperationException("stand-in"); }
}
