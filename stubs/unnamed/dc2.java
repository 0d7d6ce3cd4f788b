// Stand-in for Compose Updater helper (outlined): sets the compound key hash on the current node
package unnamed;

import kotlin.jvm.functions.Function2;

public class dc2 {
    public static void r(int hash, wr0 composer, Function2 setter, wr0 composer2) {
        qb1.x(setter, composer, Integer.valueOf(hash));
        qb1.s(composer2);
    }
}
