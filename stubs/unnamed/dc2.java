// Stand-in for Compose Updater helper (outlined): sets the compound key hash on the current node
package unnamed;

public class dc2 {
    public static void r(int hash, wr0 composer, kw setter, wr0 composer2) {
        qb1.x(setter, composer, Integer.valueOf(hash));
        qb1.s(composer2);
    }
}
