// Stand-in for an R8 string-concat outline: prefix + number + suffix
package unnamed;

public class j61 {
    public static String j(int n, String prefix, String suffix) { return prefix + n + suffix; }
}
