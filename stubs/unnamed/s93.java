// Stand-in for TransformOrigin
package unnamed;

public class s93 {
    public static long b;
}
