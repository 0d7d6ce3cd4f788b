package unnamed;

import kotlin.Unit;

/* photo loading (kind 2) and error (kind 3) slot: the user's initial in place of the photo */
public final class InitialsContent implements tq0 {
    public final byte kind;
    public final String initial;

    public InitialsContent(String initial, byte kind) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public final Object t(Object scope, Object state, Object composerObject, Object changed) {
        wr0 composer = (wr0) composerObject;
        i73.b(this.initial, null, ju.c, ju2.m(24), bp0.p, dd3.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
        return Unit.INSTANCE;
    }
}
