// Stand-in for TextUnit helpers + the app's profile menu card (AppComposables.menuCard)
package unnamed;

import kotlin.jvm.functions.Function0;

public class ju2 {
    // Int.sp: a font size in sp
    public static long m(int value) { return value; }

    public static void a(rt1 m, my0 icon, long iconColor, String title, String subtitle, Function0 onClick, wr0 composer, int changed) {
        AppComposables.menuCard(m, icon, iconColor, title, subtitle, onClick, composer, changed);
    }
}
