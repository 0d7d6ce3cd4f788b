package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.SearchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* App composable singletons reached through minified statics: kind 0 is the logout button's content (iq3.f_2),
   kind 1 the history search field's leading icon (AppIcons.LEADING_CONTENT); menuCard is the profile menu card (ju2.a) */
public final class AppComposables implements Function2, sq0 {
    public final byte kind;

    public AppComposables(byte kind) {
        this.kind = kind;
    }

    // Composable lambdas without a receiver
    @Override
    public final Object invoke(Object composer, Object changed) {
        return m(null, composer, changed);
    }

    @Override
    public final Object m(Object receiver, Object composerObject, Object changed) {
        wr0 composer = (wr0) composerObject;
        ot1 modifier = ot1.i;
        switch (this.kind) {
            case 0:
                // Button row content: exit icon and label
                cy0.a(new my0(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE)), null, kw2.h(modifier, 20.0F), ju.c, composer, 432, 0);
                y41.c(composer, kw2.l(modifier, 8.0F));
                i73.b("Keluar", null, ju.c, ju2.m(15), bp0.p, dd3.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                break;
            default:
                cy0.a(new my0(SearchKt.getSearch(Icons.Filled.INSTANCE)), null, kw2.h(modifier, 20.0F), cd3.f(4287931320L), composer, 432, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    // Opens a layout node under the current one and sets its policy, locals, key hash and modifier
    static void node(wr0 composer, cr1 policy, rt1 modifier) {
        int keyHash = Long.hashCode(composer.T);
        l82 locals = composer.l();
        rt1 materialized = f32.A(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(ae1.a0);
        } else {
            composer.l0();
        }
        qb1.x(vt0.s, composer, policy);
        qb1.x(vt0.r, composer, locals);
        dc2.r(keyHash, composer, vt0.t, composer);
        qb1.x(vt0.q, composer, materialized);
    }

    // Profile menu card: icon in a tinted circle, title and subtitle; a tap runs onClick
    public static void menuCard(rt1 modifier, my0 icon, long iconColor, String title, String subtitle, Function0 onClick, wr0 composer, int changed) {
        ot1 base = ot1.i;
        rt1 cardModifier = iq1.F(me3.t(tk.l(x30.o(modifier, zn2.b(18.0F)), cd3.f(4294047225L), a31.n0), false, null, onClick, 15), 14.0F);
        node(composer, xu.a(pq3.b, dn.v, composer, 0), cardModifier);
        node(composer, gl.c(dn.n_2, false), tk.l(x30.o(kw2.h(base, 40.0F), zn2.a), ju.b(0.12F, iconColor), a31.n0));
        cy0.a(icon, null, kw2.h(base, 22.0F), iconColor, composer, 3504, 0);
        composer.p(true);
        y41.c(composer, kw2.d(base, 10.0F));
        i73.b(title, null, cd3.f(4280166715L), ju2.m(14), bp0.p, dd3.b, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597830, 0, 261930);
        y41.c(composer, kw2.d(base, 2.0F));
        i73.b(subtitle, null, cd3.f(4284773515L), ju2.m(11), null, dd3.b, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 0, 261994);
        composer.p(true);
    }
}
