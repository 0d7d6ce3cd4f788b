// Stand-in for icons + app composable singletons
package unnamed;

public class AppIcons {
    public static IconImage deleteIcon() { throw new UnsupportedOperationException("stand-in"); }
    public static Object PLACEHOLDER_CONTENT;
    public static Object LEADING_CONTENT;
}
