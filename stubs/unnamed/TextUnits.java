// Stand-in for TextUnit (descriptive twin of ju2.m)
package unnamed;

public class TextUnits {
    public static long sp(int value) { return ju2.m(value); }
}
