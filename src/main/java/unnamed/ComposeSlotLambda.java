/*
 * Runs one of several two-argument function bodies, chosen by the byte stored in classId, and
 * hands back either Kotlin's Unit or a computed value. Most bodies take a composer and an int flag
 * word: each either emits a piece of UI (an icon, a text, or a row or column holding a tinted
 * circle and a title) or calls the composer's S() when P refuses. Other bodies write into a layout
 * node (modifier, measure policy, local values), combine two context-like values, complete an
 * update with an exception, build spring-based specs, or set and forward values on an oq1 target.
 * Shared instances such as vt0.s, vt0.r, vt0.t and vt0.q come from elsewhere and are passed to
 * qb1.x while a layout node is being emitted.
 */
package unnamed;

import com.dorrinex.pipgpspro.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Two-argument lambdas grouped into one class; classId selects the body that runs. */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Ids 0 to 28 each have their own case, and any other
     * byte value, negative ones included, falls through to default.
     */
    public final byte classId;

    // Always builds the lambda with id 27, whatever the argument.
    public ComposeSlotLambda(int i) {
        this.classId = 27;
    }

    /**
     * Casts both arguments to the types the selected case expects, so a caller must pass matching
     * types for this instance's classId or the cast throws ClassCastException. Composer cases
     * return Unit; cases 17 to 26 return a computed object instead.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Reads the field once so the switch works on a local copy of the id.
        byte id = this.classId;
        // Left null on purpose: case 26 returns it when the map it reads is empty, so that case
        // yields either a non-empty map or null.
        Map map = null;
        // Factory handed to the composer's k() whenever a new layout node has to be created in the
        // row, column and box cases.
        dy nodeFactory = ae1.a0;
        // Base modifier that every size, padding and fill chain in the UI cases starts from.
        ot1 modifier = ot1.i;
        Object unit = Unit.INSTANCE;
        // Cases 0 to 12 share one guard on the int flag word; the remaining cases do not touch a
        // composer at all.
        switch (id) {
            case 0:
                wr0 composer = (wr0) first;
                int intValue = ((Integer) second).intValue();
                // P gets bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2, P gets 0 and false; for flags 3 it gets 1 and true. When P returns false, the
                // else path only calls S() and nothing is drawn.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The vector icon is built at most once: the result is stored in the static
                    // v6.m, and later calls reuse it instead of rebuilding the path.
                    my0 historyIcon = v6.m;
                    if (historyIcon == null) {
                        // Declares a 24 by 24 vector with matching viewport; the remaining
                        // arguments are passed as literals.
                        ly0 builder = new ly0("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = jh3.a;
                        fy2 fill = new fy2(ju.b);
                        // Path commands are recorded in order, and each a() closes the current
                        // subpath before the next i() starts a new one at an absolute point.
                        yp0 path = new yp0((byte) 1);
                        path.i(13.0f, 3.0f);
                        path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.g(1.0f, 12.0f);
                        path.h(3.89f, 3.89f);
                        path.h(0.07f, 0.14f);
                        path.g(9.0f, 12.0f);
                        path.g(6.0f, 12.0f);
                        path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.k(7.0f, 3.13f, 7.0f, 7.0f);
                        path.k(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.c(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.h(-1.42f, 1.42f);
                        path.b(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.k(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.a();
                        path.i(12.0f, 8.0f);
                        path.m(5.0f);
                        path.h(4.28f, 2.54f);
                        path.h(0.72f, -1.21f);
                        path.h(-3.5f, -2.08f);
                        path.g(13.5f, 8.0f);
                        path.g(12.0f, 8.0f);
                        path.a();
                        // Adds the finished path list with the fill built above to the builder;
                        // b() then produces the immutable icon that gets cached.
                        ly0.a(builder, path.a, fill);
                        historyIcon = builder.b();
                        v6.m = historyIcon;
                    }
                    // Draws the cached icon at 22 units with a content description and the ju.c
                    // tint; the 3504 and 0 are flag words passed to cy0.a as they stand.
                    cy0.a(historyIcon, "show history", kw2.h(modifier, 22.0f), ju.c, composer, 3504, 0);
                    return unit;
                }
                composer.S();
                return unit;
            case 1:
                wr0 composer2 = (wr0) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Loads a drawable through n61.A with the current composer and draws it at 22
                    // units. Unlike cases 2 and 3, it passes 0L as the tint and 8 as the last flag
                    // word.
                    cy0.b(n61.A(R.drawable.favorite_grop, composer2), "show favorites", kw2.h(modifier, 22.0f), 0L, composer2, 440, 8);
                    return unit;
                }
                composer2.S();
                return unit;
            case 2:
                wr0 composer3 = (wr0) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same layout as case 3 except for the drawable and description: a 22-unit
                    // icon tinted with ju.c.
                    i62 mapTypeIcon = n61.A(R.drawable.type_map, composer3);
                    long mapTypeTint = ju.c;
                    cy0.b(mapTypeIcon, "change map type", kw2.h(modifier, 22.0f), mapTypeTint, composer3, 3512, 0);
                    return unit;
                }
                composer3.S();
                return unit;
            case 3:
                wr0 composer4 = (wr0) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    cy0.b(n61.A(R.drawable.current, composer4), "current location", kw2.h(modifier, 22.0f), ju.c, composer4, 3512, 0);
                    return unit;
                }
                composer4.S();
                return unit;
            case 4:
                wr0 composer5 = (wr0) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a full-width row (fraction 1.0) with dn.w alignment. Its policy,
                    // hash, locals and materialized modifier are all captured before b0() opens
                    // the node.
                    rt1 rowModifier4 = kw2.c(modifier, 1.0f);
                    nj alignment4 = dn.w;
                    zu rowPolicy4 = xu.a(pq3.b, alignment4, composer5, 48);
                    int rowHash4 = Long.hashCode(composer5.T);
                    l82 rowLocals4 = composer5.l();
                    rt1 rowMaterialized4 = f32.A(composer5, rowModifier4);
                    // Starts a node; S on the composer decides whether a fresh node is made with
                    // the factory (k) or an existing one is reused (l0).
                    composer5.b0();
                    // The branch must run before any qb1.x call, because those writes target the
                    // node just created or reused.
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    // Setter objects are kept in locals so the same four can be reused for the
                    // nested box below without reading vt0 again.
                    ComposeSlotLambda setPolicy4 = vt0.s;
                    qb1.x(setPolicy4, composer5, rowPolicy4);
                    ComposeSlotLambda setLocals4 = vt0.r;
                    qb1.x(setLocals4, composer5, rowLocals4);
                    ComposeSlotLambda setHash4 = vt0.t;
                    qb1.x(setHash4, composer5, rowHash4);
                    // Runs between the hash write and the modifier write, and the same order is
                    // kept for every node emitted in this file.
                    qb1.s(composer5);
                    ComposeSlotLambda setModifier4 = vt0.q;
                    qb1.x(setModifier4, composer5, rowMaterialized4);
                    // A 56-unit shape clipped with zn2.a, filled through tk.l with a colour
                    // derived from a base colour at 0.15, and combined with a31.n0.
                    rt1 boxModifier4 = tk.l(x30.o(kw2.h(modifier, 56.0f), zn2.a), ju.b(0.15f, cd3.f(4287323382L)), a31.n0);
                    // Box policy with dn.n_2 alignment and false as the second argument; it is
                    // written into the box node the same way as the row's policy.
                    cr1 boxPolicy4 = gl.c(dn.n_2, false);
                    int boxHash4 = Long.hashCode(composer5.T);
                    l82 boxLocals4 = composer5.l();
                    rt1 boxMaterialized4 = f32.A(composer5, boxModifier4);
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    qb1.x(setPolicy4, composer5, boxPolicy4);
                    qb1.x(setLocals4, composer5, boxLocals4);
                    // For the box, dc2.r takes the place of the hash write and the qb1.s call used
                    // for the row, and gets the box hash and the hash setter.
                    dc2.r(boxHash4, composer5, setHash4, composer5);
                    qb1.x(setModifier4, composer5, boxMaterialized4);
                    i62 favIcon = n61.A(R.drawable.ic_fav, composer5);
                    long favTint = cd3.f(4287323382L);
                    cy0.b(favIcon, null, kw2.h(modifier, 28.0f), favTint, composer5, 3512, 0);
                    // Ends the box; the row opened earlier stays open, so the spacer and the title
                    // that follow are placed in the row beside the box.
                    composer5.p(true);
                    // Spacer created with a 16-unit value from kw2.d between the circle and the
                    // title.
                    y41.c(composer5, kw2.d(modifier, 16.0f));
                    long titleSize4 = ju2.m(20);
                    bp0 weight4 = bp0.p;
                    // Title text at size 20 with weight bp0.p, passing new b43(3) in the eighth
                    // position; 1597830, 0 and 261034 are flag words passed through unchanged.
                    i73.b("Simpan ke Favorit", null, cd3.f(4280232243L), titleSize4, weight4, null, 0L, new b43(3), 0L, 0, false, 0, 0, null, composer5, 1597830, 0, 261034);
                    // Second p(true) matches the row's b0(), so the two open nodes are closed in
                    // reverse order of opening.
                    composer5.p(true);
                    return unit;
                }
                composer5.S();
                return unit;
            case 5:
                wr0 composer6 = (wr0) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer6.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Single text at size 14 with no container; 262122 differs from the other text
                    // calls because other optional arguments are left at their defaults here.
                    i73.b("Contoh: Rumah, Kantor, Toko...", null, cd3.f(4288455599L), ju2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24966, 0, 262122);
                    return unit;
                }
                composer6.S();
                return unit;
            case 6:
                wr0 composer7 = (wr0) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer7.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    eo0 family6 = dd3.b;
                    long hintSize6 = ju2.m(15);
                    long hintColor6 = cd3.f(4287931320L);
                    // The size, colour and family reach the text through a z73 style object, not
                    // the separate arguments, which stay at 0L and null.
                    i73.b("Cari lokasi atau alamat...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new z73(hintColor6, hintSize6, null, family6, 0L, 0, 0L, 16777180), composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.S();
                return unit;
            case 7:
                wr0 composer8 = (wr0) first;
                int intValue8 = ((Integer) second).intValue();
                // Draws nothing: when P passes, the body returns at once, and only the refused
                // path calls S().
                if (!composer8.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.S();
                }
                return unit;
            case 8:
                wr0 composer9 = (wr0) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer9.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    nj alignment8 = dn.w;
                    rt1 rowModifier8 = kw2.c(modifier, 1.0f);
                    zu rowPolicy8 = xu.a(pq3.b, alignment8, composer9, 48);
                    int rowHash8 = Long.hashCode(composer9.T);
                    l82 rowLocals8 = composer9.l();
                    rt1 rowMaterialized8 = f32.A(composer9, rowModifier8);
                    composer9.b0();
                    if (composer9.S) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.l0();
                    }
                    ComposeSlotLambda setPolicy8 = vt0.s;
                    qb1.x(setPolicy8, composer9, rowPolicy8);
                    ComposeSlotLambda setLocals8 = vt0.r;
                    qb1.x(setLocals8, composer9, rowLocals8);
                    ComposeSlotLambda setHash8 = vt0.t;
                    qb1.x(setHash8, composer9, rowHash8);
                    qb1.s(composer9);
                    ComposeSlotLambda setModifier8 = vt0.q;
                    qb1.x(setModifier8, composer9, rowMaterialized8);
                    // Case 8 has the same row and box structure as case 4, but the circle is 72
                    // units and its fill is a two-colour gradient.
                    rt1 circle8 = x30.o(kw2.h(modifier, 72.0f), zn2.a);
                    ju[] colors8 = new ju[2];
                    long startColor8 = cd3.f(4286331629L);
                    colors8[0] = new ju(startColor8);
                    long endColor8 = cd3.f(4283385573L);
                    colors8[1] = new ju(endColor8);
                    List colorList8 = f32.x(colors8);
                    // The two colours go into an immutable list through f32.x and then into an nj1
                    // along with two long values; tk.k applies that brush to the clipped circle.
                    rt1 boxModifier8 = tk.k(circle8, new nj1(colorList8, 0L, 9187343241974906880L));
                    cr1 boxPolicy8 = gl.c(dn.n_2, false);
                    int boxHash8 = Long.hashCode(composer9.T);
                    l82 boxLocals8 = composer9.l();
                    rt1 boxMaterialized8 = f32.A(composer9, boxModifier8);
                    composer9.b0();
                    if (composer9.S) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.l0();
                    }
                    qb1.x(setPolicy8, composer9, boxPolicy8);
                    qb1.x(setLocals8, composer9, boxLocals8);
                    // Same box setup as case 4, with dc2.r taking the hash step.
                    dc2.r(boxHash8, composer9, setHash8, composer9);
                    qb1.x(setModifier8, composer9, boxMaterialized8);
                    i62 infoIcon = n61.A(R.drawable.ic_info, composer9);
                    long infoTint = ju.c;
                    cy0.b(infoIcon, null, kw2.h(modifier, 34.0f), infoTint, composer9, 3512, 0);
                    // Closes the box so the 16-unit spacer and the title go into the row, not into
                    // the circle.
                    composer9.p(true);
                    y41.c(composer9, kw2.d(modifier, 16.0f));
                    eo0 family8 = dd3.b;
                    bp0 weight8 = bp0.p;
                    long titleSize8 = ju2.m(20);
                    i73.b("Tentang Pip GPS Pro", null, cd3.f(4280166715L), titleSize8, weight8, family8, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597830, 0, 261930);
                    // Closes the outer row opened at the top of case 8.
                    composer9.p(true);
                    return unit;
                }
                composer9.S();
                return unit;
            case 9:
                wr0 composer10 = (wr0) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer10.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    nj alignment9 = dn.w;
                    // Column of two texts in one full-width node with the same dn.w alignment and
                    // xu.a policy as the rows. Only one b0() is made, so a single p(true) closes
                    // it.
                    rt1 columnModifier9 = kw2.c(modifier, 1.0f);
                    zu columnPolicy9 = xu.a(pq3.b, alignment9, composer10, 48);
                    int columnHash9 = Long.hashCode(composer10.T);
                    l82 columnLocals9 = composer10.l();
                    rt1 columnMaterialized9 = f32.A(composer10, columnModifier9);
                    composer10.b0();
                    if (composer10.S) {
                        composer10.k(nodeFactory);
                    } else {
                        composer10.l0();
                    }
                    // The four setters are passed straight from vt0 here since no nested node
                    // reuses them.
                    qb1.x(vt0.s, composer10, columnPolicy9);
                    qb1.x(vt0.r, composer10, columnLocals9);
                    qb1.x(vt0.t, composer10, columnHash9);
                    qb1.s(composer10);
                    qb1.x(vt0.q, composer10, columnMaterialized9);
                    eo0 family9 = dd3.b;
                    long bodySize9 = ju2.m(14);
                    // Body text at size 14 with b43(3), followed by an 8-unit spacer and a smaller
                    // version line at size 12 with weight bp0.n.
                    i73.b("Pip GPS Pro adalah aplikasi profesional untuk mengelola, mensimulasikan, dan menguji koordinat lokasi secara presisi, aman, dan handal.", null, cd3.f(4284773515L), bodySize9, null, family9, 0L, new b43(3), 0L, 0, false, 0, 0, null, composer10, 24966, 0, 260970);
                    y41.c(composer10, kw2.d(modifier, 8.0f));
                    bp0 weight9 = bp0.n;
                    long versionSize9 = ju2.m(12);
                    i73.b("Versi 1.0.0-alpha", null, cd3.f(4287931320L), versionSize9, weight9, family9, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597830, 0, 261930);
                    composer10.p(true);
                    return unit;
                }
                composer10.S();
                return unit;
            case 10:
                wr0 composer11 = (wr0) first;
                int intValue11 = ((Integer) second).intValue();
                if (composer11.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    rt1 rowModifier10 = kw2.c(modifier, 1.0f);
                    nj alignment10 = dn.w;
                    zu rowPolicy10 = xu.a(pq3.b, alignment10, composer11, 48);
                    int rowHash10 = Long.hashCode(composer11.T);
                    l82 rowLocals10 = composer11.l();
                    rt1 rowMaterialized10 = f32.A(composer11, rowModifier10);
                    composer11.b0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.l0();
                    }
                    ComposeSlotLambda setPolicy10 = vt0.s;
                    qb1.x(setPolicy10, composer11, rowPolicy10);
                    ComposeSlotLambda setLocals10 = vt0.r;
                    qb1.x(setLocals10, composer11, rowLocals10);
                    ComposeSlotLambda setHash10 = vt0.t;
                    qb1.x(setHash10, composer11, rowHash10);
                    qb1.s(composer11);
                    ComposeSlotLambda setModifier10 = vt0.q;
                    qb1.x(setModifier10, composer11, rowMaterialized10);
                    rt1 circle10 = x30.o(kw2.h(modifier, 72.0f), zn2.a);
                    ju[] colors10 = new ju[2];
                    long startColor10 = cd3.f(4293548044L);
                    colors10[0] = new ju(startColor10);
                    long endColor10 = cd3.f(4292617766L);
                    colors10[1] = new ju(endColor10);
                    List colorList10 = f32.x(colors10);
                    rt1 boxModifier10 = tk.k(circle10, new nj1(colorList10, 0L, 9187343241974906880L));
                    cr1 boxPolicy10 = gl.c(dn.n_2, false);
                    int boxHash10 = Long.hashCode(composer11.T);
                    l82 boxLocals10 = composer11.l();
                    rt1 boxMaterialized10 = f32.A(composer11, boxModifier10);
                    composer11.b0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.l0();
                    }
                    qb1.x(setPolicy10, composer11, boxPolicy10);
                    qb1.x(setLocals10, composer11, boxLocals10);
                    dc2.r(boxHash10, composer11, setHash10, composer11);
                    qb1.x(setModifier10, composer11, boxMaterialized10);
                    i62 warningIcon = n61.A(R.drawable.ic_warning, composer11);
                    long warningTint = ju.c;
                    cy0.b(warningIcon, null, kw2.h(modifier, 36.0f), warningTint, composer11, 3512, 0);
                    composer11.p(true);
                    y41.c(composer11, kw2.d(modifier, 16.0f));
                    eo0 family10 = dd3.b;
                    bp0 weight10 = bp0.p;
                    long titleSize10 = ju2.m(20);
                    i73.b("Syarat & Ketentuan", null, cd3.f(4280166715L), titleSize10, weight10, family10, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1597830, 0, 261930);
                    composer11.p(true);
                    return unit;
                }
                composer11.S();
                return unit;
            case 11:
                wr0 composer12 = (wr0) first;
                int intValue12 = ((Integer) second).intValue();
                if (composer12.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same column setup as case 9, with extra padding from iq1.I: 4.0 in the
                    // second slot and 13 as a flag word.
                    rt1 columnModifier11 = iq1.I(kw2.c(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    nj alignment11 = dn.w;
                    zu columnPolicy11 = xu.a(pq3.b, alignment11, composer12, 48);
                    int columnHash11 = Long.hashCode(composer12.T);
                    l82 columnLocals11 = composer12.l();
                    rt1 columnMaterialized11 = f32.A(composer12, columnModifier11);
                    composer12.b0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.l0();
                    }
                    qb1.x(vt0.s, composer12, columnPolicy11);
                    qb1.x(vt0.r, composer12, columnLocals11);
                    qb1.x(vt0.t, composer12, columnHash11);
                    qb1.s(composer12);
                    qb1.x(vt0.q, composer12, columnMaterialized11);
                    eo0 family11 = dd3.b;
                    long bodySize11 = ju2.m(13);
                    i73.b("Aplikasi ini dirancang khusus untuk keperluan pengembangan, pengujian aplikasi, dan edukasi sistem berbasis lokasi.", null, cd3.f(4282865001L), bodySize11, null, family11, 0L, new b43(3), 0L, 0, false, 0, 0, null, composer12, 24966, 0, 260970);
                    y41.c(composer12, kw2.d(modifier, 10.0f));
                    long noticeSize11 = ju2.m(13);
                    i73.b("Segala bentuk penyalahgunaan atau risiko yang timbul akibat penggunaan aplikasi ini sepenuhnya menjadi tanggung jawab pengguna.", null, cd3.f(4282865001L), noticeSize11, null, family11, 0L, new b43(3), 0L, 0, false, 0, 0, null, composer12, 24966, 0, 260970);
                    y41.c(composer12, kw2.d(modifier, 14.0f));
                    // Draws an f32.c element between the spacers, using 0.8f and a colour from
                    // cd3.f, on a modifier that iq1.H pads with 8 units.
                    f32.c(iq1.H(modifier, 8.0f, 0.0f, 2), 0.8f, cd3.f(4293060848L), composer12, 438, 0);
                    y41.c(composer12, kw2.d(modifier, 10.0f));
                    bp0 weight11 = bp0.n;
                    long footerSize11 = ju2.m(12);
                    // Footer line at size 12 with weight bp0.n, the last child before the column
                    // is closed.
                    i73.b("Gunakan secara bijak sesuai ketentuan yang berlaku.", null, cd3.f(4287931320L), footerSize11, weight11, family11, 0L, new b43(3), 0L, 0, false, 0, 0, null, composer12, 1597830, 0, 260906);
                    composer12.p(true);
                    return unit;
                }
                composer12.S();
                return unit;
            case 12:
                wr0 composer13 = (wr0) first;
                int intValue13 = ((Integer) second).intValue();
                if (!composer13.P(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.S();
                }
                return unit;
            case 13:
                hx node13 = (hx) first;
                // Case 13 writes the given modifier into the node through f0, and case 15 does the
                // same for a measure policy through e0.
                rt1 newModifier = (rt1) second;
                ((ae1) node13).f0(newModifier);
                return unit;
            case 14:
                hx node14 = (hx) first;
                cy locals14 = (cy) second;
                ae1 layoutNode = (ae1) node14;
                // Stores the whole locals map on the node, then reads three entries from it with
                // sn3.K under the keys fy.h, fy.n and fy.t and applies each.
                layoutNode.J = locals14;
                a02 nodeChain = layoutNode.N;
                l82 localMap = (l82) locals14;
                layoutNode.b0((p60) sn3.K(localMap, fy.h));
                jd1 layoutDirection = (jd1) sn3.K(localMap, fy.n);
                // Work only happens when the direction really changes; when it equals H, the
                // invalidation and the per-node x0() pass below are skipped.
                if (layoutNode.H != layoutDirection) {
                    layoutNode.H = layoutDirection;
                    layoutNode.G();
                    // Calls E() on the parent when there is one. A root node without a parent
                    // falls back to invalidating its owner, and does nothing when the owner is
                    // also null.
                    ae1 parent = layoutNode.v();
                    if (parent != null) {
                        parent.E();
                    } else {
                        s52 owner = layoutNode.v;
                        if (owner != null) {
                            ((g6) owner).invalidate();
                        }
                    }
                    // After F(), every node in the chain from nodeChain.f, following n links, gets
                    // x0() so each can react to the new direction.
                    layoutNode.F();
                    for (qt1 chainNode = nodeChain.f; chainNode != null; chainNode = chainNode.n) {
                        chainNode.x0();
                    }
                }
                // The fy.t value is applied whether or not the direction changed.
                layoutNode.g0((pi3) sn3.K(localMap, fy.t));
                qt1 head = nodeChain.f;
                // Skips the whole traversal when the head's l mask lacks bit 0x8000, so a chain
                // with no such node costs one check.
                if ((head.l & 0x8000) != 0) {
                    for (; head != null; head = head.n) {
                        // Only nodes whose own k mask has 0x8000 are expanded; the others are
                        // passed over as head moves along n.
                        if ((head.k & 0x8000) != 0) {
                            qt1 current = head;
                            pw1 pending = null;
                            // Depth-first walk with an explicit stack: current is the node being
                            // looked at, and pending holds the rest, created only when a second
                            // match appears.
                            while (current != null) {
                                if (current instanceof zx) {
                                    qt1 consumer = current.i;
                                    // For a zx node the work goes to its i node: when v is true,
                                    // f02.c runs on it now; otherwise r is set to true.
                                    if (consumer.v) {
                                        f02.c(consumer);
                                    } else {
                                        consumer.r = true;
                                    }
                                } else if ((current.k & 0x8000) != 0 && current instanceof c60) {
                                    qt1 delegate = ((c60) current).x;
                                    int matchCount = 0;
                                    for (; delegate != null; delegate = delegate.n) {
                                        if ((delegate.k & 0x8000) != 0) {
                                            // Example: delegates A (bit set), B (clear), C (set).
                                            // A becomes current with count 1; at C the count is 2,
                                            // so pending is created with room for 16, A is pushed,
                                            // current is cleared, and C is pushed.
                                            if (++matchCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new pw1(new qt1[16]);
                                                }
                                                // The current != null test pushes the first match
                                                // only once: after that push current is null, so
                                                // later matches go straight onto pending.
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached for non-matching nodes, zx nodes and delegating nodes
                                // with zero or several matches; the next node to visit comes from
                                // a31.E(pending).
                                current = a31.E(pending);
                            }
                        }
                        // Once a node's l mask lacks 0x8000, the walk returns without visiting the
                        // rest of the chain.
                        if ((head.l & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 15:
                hx node15 = (hx) first;
                cr1 measurePolicy = (cr1) second;
                ((ae1) node15).e0(measurePolicy);
                return unit;
            case 16:
                return unit;
            case 17:
                l10 acc = (l10) first;
                j10 element = (j10) second;
                l10 result = element;
                // Removes any existing entry with the element's key from acc, so the same key
                // never appears twice in the result.
                l10 removed = acc.z(element.getKey());
                if0 empty = if0.i;
                // When the removal leaves the empty value if0.i, acc held only that key, and the
                // element alone is returned.
                if (removed != empty) {
                    vt0 interceptorKey = vt0.v;
                    n10 interceptor = (n10) removed.p(interceptorKey);
                    // Without an entry under vt0.v, the element is joined onto the rest as new
                    // bv(element, removed).
                    if (interceptor == null) {
                        result = new bv(element, removed);
                    } else {
                        // If there is one, it is taken out and put back outermost. With nothing
                        // left, the result is bv(interceptor, element); otherwise it is
                        // bv(interceptor, bv(element, left)).
                        l10 left = removed.z(interceptorKey);
                        if (left == empty) {
                            result = new bv(interceptor, result);
                        } else {
                            result = new bv(interceptor, new bv(element, left));
                        }
                    }
                }
                return result;
            case 18:
                // Cases 18 and 19 are identical: each calls n on the first argument with the
                // second.
                return ((l10) first).n((j10) second);
            case 19:
                return ((l10) first).n((j10) second);
            case 20:
                // Unboxes and reboxes the first argument; the second is ignored and a non-Boolean
                // first argument throws.
                return Boolean.valueOf(((Boolean) first).booleanValue());
            case 21:
                es1 update = (es1) first;
                Throwable exception = (Throwable) second;
                // Completes the update's b with a kv wrapping the throwable and false.
                w51 ack = update.b;
                // A null throwable is replaced with a CancellationException carrying a fixed
                // message, so the value passed to kv is never null.
                if (exception == null) {
                    exception = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ack.R(new kv(exception, false));
                return unit;
            case 22:
                // Both arguments are ignored; a spec from tk.O with 1.0f and 1600.0f is passed to
                // ig0.c with 2.
                return ig0.c(tk.O(1.0f, 1600.0f, null, 4), 2);
            case 23:
                xa3 defaults = ig0.a;
                // Builds a spring-like spec from tk.O with 0.0f and 400.0f, and wraps it with 0.7f
                // and s93.b in a vp2, inside an fa3 and then an si0.
                zy2 springSpec = tk.O(0.0f, 400.0f, null, 5);
                long threshold = s93.b;
                return new si0(new fa3(null, null, new vp2(0.7f, threshold, springSpec), null, 119));
            case 24:
                // Passes both arguments unchanged to a31.m and returns its result.
                return a31.m(first, second);
            case 25:
                Integer[] values = new Integer[2];
                kh1 state = (kh1) second;
                // Reads g() from the b and c holders of the state's e, in that order, and returns
                // them as a two-element list.
                values[0] = ((z62) state.e.b).g();
                values[1] = ((z62) state.e.c).g();
                return f32.x(values);
            case 26:
                Map entries = ((ph1) second).d();
                // An empty map is turned into null, so callers never get an empty map from this
                // case.
                return !entries.isEmpty() ? entries : map;
            case 27:
                wr0 composer14 = (wr0) first;
                // The first argument is used as the composer for p81.d; the value passed in is
                // n61.N(1), and the second argument is ignored.
                p81.d(n61.N(1), composer14);
                return unit;
            case 28:
                oq1 target = (oq1) first;
                // Stores the second argument in the target's h field.
                target.h = (sq0) second;
                return unit;
            default:
                // Every id not listed above, including negative ones, forwards the second argument
                // to c on the target's b.
                oq1 target2 = (oq1) first;
                target2.b.c(second);
                return unit;
        }
    }

    /**
     * Stores any byte as given, with no range check; ids outside 0 to 28 all run the default
     * branch of invoke.
     */
    public ComposeSlotLambda(byte classId) {
        this.classId = classId;
    }
}
