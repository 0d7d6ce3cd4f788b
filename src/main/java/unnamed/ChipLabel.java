package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* filter-chip label (Surface content): Text(label), white and semi-bold when selected */
public final class ChipLabel implements Function2 {
    public final String label;
    public final boolean selected;

    public ChipLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        wr0 composer = (wr0) composerObject;
        boolean selected = this.selected;
        i73.b(this.label, iq1.G(ot1.i, 14.0F, 8.0F), selected ? ju.c : cd3.f(4282865001L), ju2.m(12), selected ? bp0.o : bp0.n, dd3.b, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597830, 0, 261930);
        return Unit.INSTANCE;
    }
}
