/*
 * Draws the search field's trailing slot. While the query holds text, it shows a clickable clear
 * icon that empties the query through ValueSetterLambda. When the query is empty, the slot stays
 * blank.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* search-field trailing icon (kind 3): while the query is not empty, a clear icon that empties it */
public final class StateComposableLambda implements Function2 {
    public final byte kind;
    public final MutableValue query;

    public StateComposableLambda(MutableValue query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        wr0 composer = (wr0) composerObject;
        // query must hold a String: a null value throws here.
        if (((String) this.query.getValue()).length() > 0) {
            composer.X(1);
            // The click handler writes "" into the same query state, which hides the icon on the
            // next recomposition.
            rt1 clearModifier = me3.t(kw2.h(ot1.i, 20.0F), false, null, new ValueSetterLambda("", this.query, (byte) 16), 15);
            // "Hapus pencarian" is the icon's content description for screen readers.
            cy0.a(new my0(ClearKt.getClear(Icons.Filled.INSTANCE)), "Hapus pencarian", clearModifier, cd3.f(4287931320L), composer, 3504, 0);
            composer.p(false);
        } else {
            composer.X(2);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
