// Stand-in for Compose Updater + merged statics
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class qb1 {
    public static my0 a;

    // Updater.set: while inserting, or when the value differs from the remembered one, remember it and
    // apply the setter to the current node
    public static void x(Function2 setter, wr0 composer, Object value) {
        if (composer.S || !Objects.equals(composer.M(), value)) {
            composer.i0(value);
            // Runs the setter at once; the real Updater.set defers it through apply.
            setter.invoke(composer.node, value);
        }
    }

    // ends the key-hash update of the outermost node: the recorder keeps no key hashes
    public static void s(wr0 composer) {}
}
