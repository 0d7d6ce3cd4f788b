// Stand-in for icons + the app's composable singletons of the history search field: its placeholder
// (ComposeSlotLambda 6) and its leading search icon (AppComposables 1)
package unnamed;

public class AppIcons {
    public static Object PLACEHOLDER_CONTENT = new gw(new ComposeSlotLambda((byte) 6));
    public static Object LEADING_CONTENT = new gw(new AppComposables((byte) 1));

    public static IconImage deleteIcon() { return vq1.r(); }
}
