/*
 * Draws one of two cards inside a column scope, chosen by the kind byte that each constructor
 * sets. Kind 0 is a saved-locations card: a header with a count, an optional clear action, then
 * either the list or an empty hint. Kind 1 is a profile card: avatar, name, badge, activation
 * code, two menu entries and a bottom button. Each constructor stores its own payload in the
 * shared first to fourth fields, and m casts them back for its branch, so kind and payload always
 * match. Handlers are kept in composer slots so they are rebuilt only when their inputs change.
 * Vector icons are built once and cached in static fields of other classes.
 */
package unnamed;

import android.content.Context;

import com.dorrinex.pipgpspro.ui.models.UserData;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable content for the favourite locations card (kind 0) and the profile card (kind 1).
 */
public final class LocationsProfileContent implements sq0 {
    /**
     * Only the list constructor sets 0 and only the profile constructor sets 1. m matches 0
     * explicitly and sends every other value to the profile branch.
     */
    public final byte kind;

    /**
     * Kind 0 wraps this in the clear-all handler. Kind 1 hands it straight to the bottom button.
     */
    public final Function0 onClick;

    /**
     * The payload slots are typed Object so both kinds share one layout. Kind 0 keeps the list
     * here; kind 1 keeps the Context, used for the image request and the code-row handler.
     */
    public final Object first;

    /**
     * Kind 0 keeps the first item callback here. Kind 1 keeps the UserData, which supplies the
     * name, photo URL, token and badge content.
     */
    public final Object second;

    /**
     * Kind 0 keeps the second item callback here. Kind 1 keeps the state object given to the About
     * entry's handler.
     */
    public final Object third;

    /**
     * Kind 0 keeps the third item callback here. Kind 1 keeps the state object given to the terms
     * entry's handler.
     */
    public final Object fourth;

    /**
     * Sets up the locations card. The list feeds the count text, both empty checks and the list
     * content, and the three callbacks go only to the list content. Nothing is checked here, so a
     * null list fails later at list.size() in m.
     */
    public LocationsProfileContent(List list, Function1 itemCallback, Function1 itemCallback2, Function1 itemCallback3, Function0 onClick) {
        this.kind = 0;
        this.first = list;
        this.second = itemCallback;
        this.third = itemCallback2;
        this.fourth = itemCallback3;
        this.onClick = onClick;
    }

    /**
     * Sets up the profile card. The context and userData feed the avatar request and the
     * activation-code handler. The two state objects go to the About and terms handlers, and
     * onClick becomes the bottom button's action.
     */
    public LocationsProfileContent(Function0 onClick, Context context, UserData userData, nw1 mutableState, nw1 mutableState2) {
        this.kind = 1;
        this.onClick = onClick;
        this.first = context;
        this.second = userData;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object m(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Both branches share these three locals: the factory used when a node must be created,
        // the base modifier every chain starts from, and the marker composer.M returns for an
        // unfilled slot.
        dy nodeFactory = ae1.a0;
        ot1 modifier = ot1.i;
        wb2 empty = nx.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 is matched, so kind 1 and any other value run the default branch.
        switch (kind) {
            case 0:
                {
                    ew0 shape = a31.n0;
                    List list = (List) first;
                    Function1 itemCallback = (Function1) second;
                    Function1 itemCallback2 = (Function1) third;
                    Function1 itemCallback3 = (Function1) fourth;
                    av columnScope = (av) receiver;
                    wr0 composer = (wr0) composerObject;
                    int intValue = (Integer) changedObject;
                    // P gets bit 0 of the changed value and whether bits 0 and 4 differ from
                    // exactly bit 4. For 16, masking with 0x11 gives 16, so the second argument is
                    // false and bit 0 is 0. For 17, the masked value is 17, so the second argument
                    // is true and bit 0 is 1.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        rt1 columnModifier = x30.M(iq1.G(kw2.n(kw2.c(modifier, 1.0F)), 20.0F, 8.0F), x30.q);
                        nf arrangementTop = pq3.b;
                        nj alignStart = dn.v;
                        zu columnPolicy = xu.a(arrangementTop, alignStart, composer, 0);
                        // Every node below follows the same sequence. The key hash and locals are
                        // read before b0. Then the node is created with nodeFactory when
                        // composer.S is true, or l0 is called otherwise. The vt0 setters then
                        // apply the measure policy, locals, key hash and modifier. A matching
                        // composer.p(true) follows the node's children, so opens and closes must
                        // stay paired in order.
                        int keyHash = Long.hashCode(composer.T);
                        l82 localMap = composer.l();
                        rt1 materialized = f32.A(composer, columnModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Function2 setMeasurePolicy = vt0.s;
                        qb1.x(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = vt0.r;
                        qb1.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = vt0.t;
                        qb1.x(setKeyHash, composer, boxedKeyHash);
                        qb1.s(composer);
                        Function2 setModifier = vt0.q;
                        qb1.x(setModifier, composer, materialized);
                        // Header row: title column, spacer and the optional "clear all" action
                        rt1 headerModifier = iq1.I(kw2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        oj alignCenterVertically = dn.t;
                        mf arrangementStart = pq3.a;
                        fo2 headerPolicy = eo2.a(arrangementStart, alignCenterVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        l82 headerLocals = composer.l();
                        rt1 headerMaterialized = f32.A(composer, headerModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, headerPolicy);
                        qb1.x(setLocals, composer, headerLocals);
                        // Nested nodes set the key hash through dc2.r rather than the qb1.x and
                        // qb1.s pair used for the root node.
                        dc2.r(headerKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, headerMaterialized);
                        zu titlePolicy = xu.a(arrangementTop, alignStart, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        l82 titleLocals = composer.l();
                        rt1 titleMaterialized = f32.A(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, titlePolicy);
                        qb1.x(setLocals, composer, titleLocals);
                        dc2.r(titleKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, titleMaterialized);
                        eo0 fontFamily = dd3.b;
                        long titleSize = ju2.m(20);
                        bp0 bold = bp0.p;
                        i73.b("Lokasi Favorit", null, cd3.f(4280166715L), titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597830, 0, 261930);
                        // The text is built from the list size alone, so a count still shows when
                        // the list is empty. Zero items gives "0 lokasi tersimpan" and three give
                        // "3 lokasi tersimpan".
                        String countText = list.size() + " lokasi tersimpan";
                        long countSize = ju2.m(12);
                        i73.b(countText, null, cd3.f(4284773515L), countSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 261994);
                        // This closes the title column. The header row stays open for the spacer
                        // and the clear action.
                        composer.p(true);
                        // The spacer sits between the title column and the clear action, inside
                        // the header row.
                        y41.c(composer, new pe1(1.0F, true));
                        // Each arm opens a group with its own key and ends it with
                        // composer.p(false). The empty arm opens and closes at once, so both paths
                        // leave the composer at the same depth.
                        if (!list.isEmpty()) {
                            composer.X(917038919);
                            // The same colour value tints this 0.1-alpha background, the delete
                            // icon and the label.
                            rt1 clearModifier = tk.l(x30.o(modifier, zn2.a()), ju.b(0.1F, cd3.f(4293870660L)), shape);
                            // The interaction source is created only when the slot holds the empty
                            // marker, and later passes read the stored object back.
                            Object rememberedSource = composer.M();
                            if (rememberedSource == empty) {
                                rememberedSource = new ov1();
                                composer.i0(rememberedSource);
                            }
                            ov1 interactionSource = (ov1) rememberedSource;
                            Function0 onClick = this.onClick;
                            // The handler is rebuilt when onClick differs from the stored one or
                            // the slot is still empty. A new onClick therefore replaces the old
                            // wrapper instead of being ignored.
                            boolean onClickChanged = composer.f(onClick);
                            Object clickHandler = composer.M();
                            if (onClickChanged || clickHandler == empty) {
                                clickHandler = new OnClickWrapper(onClick, (byte) 1);
                                composer.i0(clickHandler);
                            }
                            rt1 clearRowModifier = iq1.G(me3.s(clearModifier, interactionSource, null, false, null, (Function0) clickHandler, 28), 12.0F, 8.0F);
                            fo2 clearPolicy = eo2.a(arrangementStart, alignCenterVertically, composer, 48);
                            int clearKeyHash = Long.hashCode(composer.T);
                            l82 clearLocals = composer.l();
                            rt1 clearMaterialized = f32.A(composer, clearRowModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            qb1.x(setMeasurePolicy, composer, clearPolicy);
                            qb1.x(setLocals, composer, clearLocals);
                            dc2.r(clearKeyHash, composer, setKeyHash, composer);
                            qb1.x(setModifier, composer, clearMaterialized);
                            my0 deleteIcon = vq1.r();
                            long clearColor = cd3.f(4293870660L);
                            cy0.a(deleteIcon, "Hapus semua", kw2.h(modifier, 16.0F), clearColor, composer, 3504, 0);
                            y41.c(composer, kw2.l(modifier, 6.0F));
                            long clearSize = ju2.m(12);
                            bp0 medium = bp0.o;
                            i73.b("Hapus Semua", null, cd3.f(4293870660L), clearSize, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597830, 0, 261930);
                            // First p(true) closes the clear-action row, then p(false) closes the
                            // group keyed 917038919.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(918370865);
                            composer.p(false);
                        }
                        // This closes the header row. The list or empty state below becomes its
                        // sibling inside the root column.
                        composer.p(true);
                        if (!list.isEmpty()) {
                            composer.X(2075073836);
                            rt1 listModifier = kw2.f(kw2.c(modifier, 1.0F), 0.0F, 480.0F, 1);
                            g62 contentPadding = iq1.d(24.0F);
                            pf spacing = new pf(12.0F, new f((byte) 4));
                            // This uses | rather than || so all four comparisons run on every
                            // pass, and the composer sees the same calls whether or not an earlier
                            // input changed. A change to the list or any callback rebuilds the
                            // content; otherwise the stored object is reused.
                            boolean itemsChanged = composer.h(list) | composer.f(itemCallback) | composer.f(itemCallback2) | composer.f(itemCallback3);
                            Object listContent = composer.M();
                            if (itemsChanged || listContent == empty) {
                                // The byte 2 picks the mode of LocationListContent used here. It
                                // receives the same list and all three callbacks.
                                listContent = new LocationListContent(list, itemCallback, itemCallback2, itemCallback3, (byte) 2);
                                composer.i0(listContent);
                            }
                            // The content object from the slot is passed as the body, together
                            // with the padding and spacing built just above.
                            y41.a(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                            composer.p(false);
                        } else {
                            composer.X(2075856555);
                            // Empty state: heart icon with a short hint
                            rt1 emptyModifier = kw2.d(kw2.c(modifier, 1.0F), 220.0F);
                            pj alignCenter = dn.n_2;
                            cr1 emptyBoxPolicy = gl.c(alignCenter, false);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            l82 emptyLocals = composer.l();
                            rt1 emptyMaterialized = f32.A(composer, emptyModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            qb1.x(setMeasurePolicy, composer, emptyBoxPolicy);
                            qb1.x(setLocals, composer, emptyLocals);
                            dc2.r(emptyKeyHash, composer, setKeyHash, composer);
                            qb1.x(setModifier, composer, emptyMaterialized);
                            zu emptyColumnPolicy = xu.a(arrangementTop, dn.w, composer, 48);
                            int emptyColumnKeyHash = Long.hashCode(composer.T);
                            l82 emptyColumnLocals = composer.l();
                            rt1 emptyColumnMaterialized = f32.A(composer, modifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            qb1.x(setMeasurePolicy, composer, emptyColumnPolicy);
                            qb1.x(setLocals, composer, emptyColumnLocals);
                            dc2.r(emptyColumnKeyHash, composer, setKeyHash, composer);
                            qb1.x(setModifier, composer, emptyColumnMaterialized);
                            // The 64 box is clipped to zn2.a and filled with the heart colour at
                            // 0.1 alpha. The 30 icon inside uses the same colour at full strength.
                            rt1 iconBoxModifier = tk.l(x30.o(kw2.h(modifier, 64.0F), zn2.a), ju.b(0.1F, cd3.f(4286331629L)), shape);
                            cr1 iconBoxPolicy = gl.c(alignCenter, false);
                            int iconBoxKeyHash = Long.hashCode(composer.T);
                            l82 iconBoxLocals = composer.l();
                            rt1 iconBoxMaterialized = f32.A(composer, iconBoxModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            qb1.x(setMeasurePolicy, composer, iconBoxPolicy);
                            qb1.x(setLocals, composer, iconBoxLocals);
                            dc2.r(iconBoxKeyHash, composer, setKeyHash, composer);
                            qb1.x(setModifier, composer, iconBoxMaterialized);
                            my0 favoriteIcon = tk.t;
                            // Build and cache the outlined heart icon on first use
                            if (favoriteIcon == null) {
                                // The steps here run only while tk.t is null. Once the field is
                                // set, later passes and other instances skip the path entirely.
                                ly0 builder = new ly0("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = jh3.a;
                                fy2 fill = new fy2(ju.b);
                                yp0 path = new yp0((byte) 1);
                                path.i(16.5F, 3.0F);
                                path.c(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                path.b(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                path.b(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                path.c(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                path.g(12.0F, 21.35F);
                                path.h(1.45F, -1.32F);
                                path.b(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                path.b(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                path.a();
                                path.i(12.1F, 18.55F);
                                path.h(-0.1F, 0.1F);
                                path.h(-0.1F, -0.1F);
                                path.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                path.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                path.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                path.f(1.87F);
                                path.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                path.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                path.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                path.a();
                                // The finished path and its fill are added to the builder before
                                // builder.b produces the icon. The result is then written to the
                                // static field.
                                ly0.a(builder, path.a, fill);
                                favoriteIcon = builder.b();
                                tk.t = favoriteIcon;
                            }
                            long iconColor = cd3.f(4286331629L);
                            cy0.a(favoriteIcon, null, kw2.h(modifier, 30.0F), iconColor, composer, 3504, 0);
                            // This closes the icon box. The two texts below are its siblings in
                            // the centred column.
                            composer.p(true);
                            y41.c(composer, kw2.d(modifier, 12.0F));
                            bp0 medium = bp0.o;
                            long emptyTitleSize = ju2.m(15);
                            i73.b("Belum ada lokasi favorit", null, cd3.f(4281549141L), emptyTitleSize, medium, fontFamily, 0L, new b43(3), 0L,
                                    0, false, 0, 0, null, composer, 1597830, 0, 260906);
                            y41.c(composer, kw2.d(modifier, 4.0F));
                            long emptyHintSize = ju2.m(13);
                            i73.b("Lokasi yang Anda tandai akan muncul di sini.", null, cd3.f(4284773515L), emptyHintSize, null,
                                    fontFamily, 0L, new b43(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 260970);
                            // These three closes end the column, then the outer box, then the
                            // group keyed 2075856555, in that order.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                        // This closes the root column opened at the start of the branch.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    // Both arms return Unit.INSTANCE, whatever was drawn.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts undo the second constructor's storage order. First is the Context,
                    // second the UserData, and third and fourth the two state objects.
                    Context context = (Context) first;
                    UserData userData = (UserData) second;
                    nw1 mutableState = (nw1) third;
                    nw1 mutableState2 = (nw1) fourth;
                    av columnScope = (av) receiver;
                    wr0 composer = (wr0) composerObject;
                    int intValue = (Integer) changedObject;
                    // This is the same draw gate as in the locations branch.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        rt1 columnModifier = x30.M(iq1.G(kw2.c(modifier, 1.0F), 24.0F, 12.0F), x30.q);
                        nj alignCenterHorizontally = dn.w;
                        nf arrangementTop = pq3.b;
                        zu columnPolicy = xu.a(arrangementTop, alignCenterHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        l82 localMap = composer.l();
                        rt1 materialized = f32.A(composer, columnModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Function2 setMeasurePolicy = vt0.s;
                        qb1.x(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = vt0.r;
                        qb1.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = vt0.t;
                        qb1.x(setKeyHash, composer, boxedKeyHash);
                        qb1.s(composer);
                        Function2 setModifier = vt0.q;
                        qb1.x(setModifier, composer, materialized);
                        // Profile card with a three-colour gradient background
                        rt1 cardShadow = x30.o(f41.w(kw2.c(modifier, 1.0F), 16.0F, zn2.b(28.0F), false, cd3.e(862152433),
                                cd3.e(1147365105)), zn2.b(28.0F));
                        // The array is filled in fixed order, index 0 to 2, and then handed to nj1
                        // as the colour list for the card background.
                        ju[] gradientColors = new ju[3];
                        long lightColor = cd3.f(4283385573L);
                        gradientColors[0] = new ju(lightColor);
                        long primaryColor = cd3.f(4286331629L);
                        gradientColors[1] = new ju(primaryColor);
                        long darkColor = cd3.f(4287837162L);
                        gradientColors[2] = new ju(darkColor);
                        List colors = f32.x(gradientColors);
                        rt1 cardModifier = iq1.F(tk.k(cardShadow, new nj1(colors, 0L, 9187343241974906880L)), 20.0F);
                        cr1 cardPolicy = gl.c(dn.j, false);
                        int cardKeyHash = Long.hashCode(composer.T);
                        l82 cardLocals = composer.l();
                        rt1 cardMaterialized = f32.A(composer, cardModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, cardPolicy);
                        qb1.x(setLocals, composer, cardLocals);
                        dc2.r(cardKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, cardMaterialized);
                        rt1 cardContentModifier = kw2.c(modifier, 1.0F);
                        nj alignStart = dn.v;
                        zu cardColumnPolicy = xu.a(arrangementTop, alignStart, composer, 0);
                        int cardColumnKeyHash = Long.hashCode(composer.T);
                        l82 cardColumnLocals = composer.l();
                        rt1 cardColumnMaterialized = f32.A(composer, cardContentModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, cardColumnPolicy);
                        qb1.x(setLocals, composer, cardColumnLocals);
                        dc2.r(cardColumnKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, cardColumnMaterialized);
                        rt1 profileRowModifier = kw2.c(modifier, 1.0F);
                        oj alignCenterVertically = dn.t;
                        mf arrangementStart = pq3.a;
                        fo2 profileRowPolicy = eo2.a(arrangementStart, alignCenterVertically, composer, 48);
                        int profileRowKeyHash = Long.hashCode(composer.T);
                        l82 profileRowLocals = composer.l();
                        rt1 profileRowMaterialized = f32.A(composer, profileRowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, profileRowPolicy);
                        qb1.x(setLocals, composer, profileRowLocals);
                        dc2.r(profileRowKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, profileRowMaterialized);
                        // Round avatar with a translucent border
                        rt1 avatarSize = kw2.h(modifier, 72.0F);
                        yn2 circle = zn2.a;
                        rt1 avatarClip = x30.o(avatarSize, circle);
                        // contentColor is used across the card: at 0.2 alpha for the avatar fill,
                        // badge and the line below the profile row; 0.8 for the avatar border;
                        // 0.12 for the code-row background; 0.85 for the copy icon; full strength
                        // for the name, token, initial and button content.
                        long contentColor = ju.c;
                        long avatarBackground = ju.b(0.2F, contentColor);
                        ew0 shape = a31.n0;
                        rt1 avatarFilled = tk.l(avatarClip, avatarBackground, shape);
                        long borderColor = ju.b(0.8F, contentColor);
                        fy2 borderBrush = new fy2(borderColor);
                        // The 2.5 border uses the same circle shape as the clip, drawn on top of
                        // the 0.2-alpha fill.
                        rt1 avatarModifier = avatarFilled.d(new nk(2.5F, borderBrush, circle));
                        cr1 avatarPolicy = gl.c(dn.n_2, false);
                        int avatarKeyHash = Long.hashCode(composer.T);
                        l82 avatarLocals = composer.l();
                        rt1 avatarMaterialized = f32.A(composer, avatarModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, avatarPolicy);
                        qb1.x(setLocals, composer, avatarLocals);
                        dc2.r(avatarKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, avatarMaterialized);
                        // Initial of the trimmed user name, "U" when the name is empty
                        String trimmedName = StringsKt.trim(userData.getUsername()).toString();
                        Character firstChar;
                        // For "  abc " the trim gives "abc", so the first char 'a' becomes "A".
                        // For "   " the trimmed string is empty, firstChar stays null and the
                        // initial is "U". Locale.ROOT keeps the upper-casing independent of the
                        // device language.
                        if (trimmedName.length() == 0) {
                            firstChar = null;
                        } else {
                            firstChar = trimmedName.charAt(0);
                        }
                        String initial;
                        if (firstChar != null) {
                            String letter = String.valueOf(firstChar.charValue());
                            initial = letter.toUpperCase(Locale.ROOT);
                        } else {
                            initial = "U";
                        }
                        String photoUrl = userData.getPhotoUrl();
                        // Only a non-null, non-empty URL takes the image path; null or "" draws
                        // the initial as text. A URL made only of spaces still counts as present.
                        // Each arm is its own group with its own key.
                        if (photoUrl != null && photoUrl.length() != 0) {
                            composer.X(104260835);
                            // The request is built from the context with the URL read again from
                            // userData and h20(100) set on its f field. a71.e then loads it into a
                            // 66 circle inside the 72 avatar box. Both InitialsContent pieces,
                            // modes 2 and 3, get the same initial computed above.
                            gy0 request = new gy0(context);
                            request.c = userData.getPhotoUrl();
                            request.f = new h20(100);
                            a71.e(request.a(), x30.o(kw2.h(modifier, 66.0F), circle), iq3.F(1386771508, new InitialsContent(initial, (byte) 2), composer),
                                    iq3.F(397117418, new InitialsContent(initial, (byte) 3), composer), composer);
                            composer.p(false);
                        } else {
                            composer.X(106566987);
                            eo0 fontFamily = dd3.b;
                            bp0 bold = bp0.p;
                            i73.b(initial, null, contentColor, ju2.m(24), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                    261930);
                            composer.p(false);
                        }
                        // This closes the avatar box before the spacer and the info column.
                        composer.p(true);
                        y41.c(composer, kw2.l(modifier, 16.0F));
                        rt1 infoModifier = go2.a(modifier);
                        zu infoPolicy = xu.a(arrangementTop, alignStart, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.T);
                        l82 infoLocals = composer.l();
                        rt1 infoMaterialized = f32.A(composer, infoModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, infoPolicy);
                        qb1.x(setLocals, composer, infoLocals);
                        dc2.r(infoKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, infoMaterialized);
                        fo2 nameRowPolicy = eo2.a(arrangementStart, alignCenterVertically, composer, 48);
                        int nameRowKeyHash = Long.hashCode(composer.T);
                        l82 nameRowLocals = composer.l();
                        rt1 nameRowMaterialized = f32.A(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, nameRowPolicy);
                        qb1.x(setLocals, composer, nameRowLocals);
                        dc2.r(nameRowKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, nameRowMaterialized);
                        // The name is read again here without trimming, so the displayed text and
                        // the initial can differ in leading spaces.
                        String username = userData.getUsername();
                        // When the name is blank, the fixed label "User Pro" is shown.
                        // Otherwise the name from getUsername() is shown as is, unlike the
                        // initial, which comes from the trimmed name.
                        String displayName = StringsKt.isBlank(username) ? "User Pro" : username;
                        eo0 fontFamily = dd3.b;
                        bp0 bold = bp0.p;
                        i73.b(displayName, null, contentColor, ju2.m(18), bold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                                241450);
                        y41.c(composer, kw2.l(modifier, 6.0F));
                        // qb1.a is a static field, so the badge icon built below is shared across
                        // instances and built only once.
                        my0 verifiedIcon = qb1.a;
                        // Build and cache the verified badge icon on first use
                        if (verifiedIcon == null) {
                            ly0 builder = new ly0("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = jh3.a;
                            fy2 fill = new fy2(ju.b);
                            yp0 path = new yp0((byte) 1);
                            path.i(23.0F, 12.0F);
                            path.h(-2.44F, -2.79F);
                            path.h(0.34F, -3.69F);
                            path.h(-3.61F, -0.82F);
                            path.g(15.4F, 1.5F);
                            path.g(12.0F, 2.96F);
                            path.g(8.6F, 1.5F);
                            path.g(6.71F, 4.69F);
                            path.g(3.1F, 5.5F);
                            path.g(3.44F, 9.2F);
                            path.g(1.0F, 12.0F);
                            path.h(2.44F, 2.79F);
                            path.h(-0.34F, 3.7F);
                            path.h(3.61F, 0.82F);
                            path.g(8.6F, 22.5F);
                            path.h(3.4F, -1.47F);
                            path.h(3.4F, 1.46F);
                            path.h(1.89F, -3.19F);
                            path.h(3.61F, -0.82F);
                            path.h(-0.34F, -3.69F);
                            path.g(23.0F, 12.0F);
                            path.a();
                            path.i(10.09F, 16.72F);
                            path.h(-3.8F, -3.81F);
                            path.h(1.48F, -1.48F);
                            path.h(2.32F, 2.33F);
                            path.h(5.85F, -5.87F);
                            path.h(1.48F, 1.48F);
                            path.g(10.09F, 16.72F);
                            path.a();
                            ly0.a(builder, path.a, fill);
                            verifiedIcon = builder.b();
                            qb1.a = verifiedIcon;
                        }
                        long verifiedColor = cd3.f(4283096704L);
                        // The verified icon is drawn for every user; nothing in userData is
                        // checked before it.
                        cy0.a(verifiedIcon, "Verified", kw2.h(modifier, 18.0F), verifiedColor, composer, 3504, 0);
                        // This closes the name row. The badge below sits under it in the info
                        // column.
                        composer.p(true);
                        y41.c(composer, kw2.d(modifier, 6.0F));
                        yn2 badgeShape = zn2.a();
                        long badgeColor = ju.b(0.2F, contentColor);
                        // The badge's inner content is UserDataLambda mode 29 over this userData,
                        // wrapped by iq3.F under its own key.
                        d23.a(kw2.o(modifier), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                                iq3.F(-2033767139, new UserDataLambda(userData, (byte) 29), composer), composer, 12583302, 120);
                        // These two closes end the info column and then the profile row.
                        composer.p(true);
                        composer.p(true);
                        y41.c(composer, kw2.d(modifier, 16.0F));
                        // It is drawn at the same 0.2 alpha of contentColor as the avatar fill and
                        // badge, between spacers of 16 and 14.
                        f32.c(null, 1.0F, ju.b(0.2F, contentColor), composer, 432, 1);
                        y41.c(composer, kw2.d(modifier, 14.0F));
                        // Activation code row; tapping it runs the user action
                        rt1 tokenBackground = tk.l(x30.o(kw2.c(modifier, 1.0F), zn2.b(14.0F)), ju.b(0.12F, contentColor), shape);
                        // Using | keeps both comparisons running on every pass. A new context or
                        // userData rebuilds the OnUserClick handler, so a tap acts on the current
                        // pair; otherwise the stored one is reused.
                        boolean userChanged = composer.h(context) | composer.h(userData);
                        Object tokenHandler = composer.M();
                        if (userChanged || tokenHandler == empty) {
                            tokenHandler = new OnUserClick(context, userData, (byte) 0);
                            composer.i0(tokenHandler);
                        }
                        // The handler sits on the row's modifier, so a tap anywhere in the row,
                        // the copy icon included, reaches it. The icon below has no handler of its
                        // own.
                        rt1 tokenModifier = iq1.G(me3.t(tokenBackground, false, null, (Function0) tokenHandler, 15), 14.0F, 10.0F);
                        fo2 tokenRowPolicy = eo2.a(arrangementStart, alignCenterVertically, composer, 48);
                        int tokenRowKeyHash = Long.hashCode(composer.T);
                        l82 tokenRowLocals = composer.l();
                        rt1 tokenRowMaterialized = f32.A(composer, tokenModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, tokenRowPolicy);
                        qb1.x(setLocals, composer, tokenRowLocals);
                        dc2.r(tokenRowKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, tokenRowMaterialized);
                        rt1 tokenTextModifier = go2.a(modifier);
                        zu tokenColumnPolicy = xu.a(arrangementTop, alignStart, composer, 0);
                        int tokenColumnKeyHash = Long.hashCode(composer.T);
                        l82 tokenColumnLocals = composer.l();
                        rt1 tokenColumnMaterialized = f32.A(composer, tokenTextModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, tokenColumnPolicy);
                        qb1.x(setLocals, composer, tokenColumnLocals);
                        dc2.r(tokenColumnKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, tokenColumnMaterialized);
                        bp0 medium = bp0.o;
                        long labelSize = ju2.m(10);
                        i73.b("KODE AKTIVASI", null, cd3.f(4292929535L), labelSize, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597830, 0, 261930);
                        y41.c(composer, kw2.d(modifier, 2.0F));
                        String token = userData.getToken();
                        // A blank token is shown as "---"; otherwise the token
                        // text is shown in bold.
                        i73.b(StringsKt.isBlank(token) ? "---" : token, null, contentColor, ju2.m(13), bold, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 1597824, 24960, 241450);
                        // This closes the text column. The copy icon follows it in the same row.
                        composer.p(true);
                        my0 copyIcon = pq3.k;
                        // Build and cache the copy icon on first use
                        if (copyIcon == null) {
                            ly0 builder = new ly0("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = jh3.a;
                            fy2 fill = new fy2(ju.b);
                            yp0 path = new yp0((byte) 1);
                            path.i(16.0F, 1.0F);
                            path.g(4.0F, 1.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(14.0F);
                            path.f(2.0F);
                            path.g(4.0F, 3.0F);
                            path.f(12.0F);
                            path.g(16.0F, 1.0F);
                            path.a();
                            path.i(19.0F, 5.0F);
                            path.g(8.0F, 5.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(11.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(21.0F, 7.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.i(19.0F, 21.0F);
                            path.g(8.0F, 21.0F);
                            path.g(8.0F, 7.0F);
                            path.f(11.0F);
                            path.m(14.0F);
                            path.a();
                            ly0.a(builder, path.a, fill);
                            copyIcon = builder.b();
                            pq3.k = copyIcon;
                        }
                        long copyColor = ju.b(0.85F, contentColor);
                        cy0.a(copyIcon, "Salin Token", kw2.h(modifier, 18.0F), copyColor, composer, 3504, 0);
                        // Three closes in order: the code row, the card column and the gradient
                        // card box.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        y41.c(composer, kw2.d(modifier, 20.0F));
                        // Menu row with the "About" and "Terms" entries
                        rt1 menuRowModifier = kw2.c(modifier, 1.0F);
                        // Entries are spaced 14 apart using the same pf and f(4) form that the
                        // locations list uses for its 12 spacing.
                        fo2 menuRowPolicy = eo2.a(new pf(14.0F, new f((byte) 4)), dn.s, composer, 6);
                        int menuRowKeyHash = Long.hashCode(composer.T);
                        l82 menuRowLocals = composer.l();
                        rt1 menuRowMaterialized = f32.A(composer, menuRowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        qb1.x(setMeasurePolicy, composer, menuRowPolicy);
                        qb1.x(setLocals, composer, menuRowLocals);
                        dc2.r(menuRowKeyHash, composer, setKeyHash, composer);
                        qb1.x(setModifier, composer, menuRowMaterialized);
                        rt1 aboutModifier = go2.a(modifier);
                        my0 infoIcon = v6.n;
                        // Build and cache the info icon on first use
                        if (infoIcon == null) {
                            ly0 builder = new ly0("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = jh3.a;
                            fy2 fill = new fy2(ju.b);
                            yp0 path = new yp0((byte) 1);
                            path.i(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.i(13.0F, 17.0F);
                            path.f(-2.0F);
                            path.m(-6.0F);
                            path.f(2.0F);
                            path.m(6.0F);
                            path.a();
                            path.i(13.0F, 9.0F);
                            path.f(-2.0F);
                            path.g(11.0F, 7.0F);
                            path.f(2.0F);
                            path.m(2.0F);
                            path.a();
                            ly0.a(builder, path.a, fill);
                            infoIcon = builder.b();
                            v6.n = infoIcon;
                        }
                        long aboutColor = cd3.f(4286331629L);
                        // The About handler is created only when the slot holds the empty marker,
                        // and the stored one is read back on later passes. It gets mutableState
                        // with mode 1.
                        Object aboutHandler = composer.M();
                        if (aboutHandler == empty) {
                            aboutHandler = new ShowDialogClick(mutableState, (byte) 1);
                            composer.i0(aboutHandler);
                        }
                        // ju2.a draws one entry from a modifier, icon, colour, two strings and a
                        // handler. The terms entry below uses the same call shape.
                        ju2.a(aboutModifier, infoIcon, aboutColor, "About Us", "Tentang Aplikasi", (Function0) aboutHandler, composer, 224640);
                        rt1 termsModifier = go2.a(modifier);
                        my0 warningIcon = m71.c;
                        // Build and cache the warning icon on first use
                        if (warningIcon == null) {
                            ly0 builder = new ly0("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = jh3.a;
                            fy2 fill = new fy2(ju.b);
                            yp0 path = new yp0((byte) 1);
                            path.i(1.0F, 21.0F);
                            path.f(22.0F);
                            path.g(12.0F, 2.0F);
                            path.g(1.0F, 21.0F);
                            path.a();
                            path.i(13.0F, 18.0F);
                            path.f(-2.0F);
                            path.m(-2.0F);
                            path.f(2.0F);
                            path.m(2.0F);
                            path.a();
                            path.i(13.0F, 14.0F);
                            path.f(-2.0F);
                            path.m(-4.0F);
                            path.f(2.0F);
                            path.m(4.0F);
                            path.a();
                            ly0.a(builder, path.a, fill);
                            warningIcon = builder.b();
                            m71.c = warningIcon;
                        }
                        long termsColor = cd3.f(4293548044L);
                        Object termsHandler = composer.M();
                        if (termsHandler == empty) {
                            // This handler gets mode 2 with the second state object and is stored
                            // the same way as the About handler.
                            termsHandler = new ShowDialogClick(mutableState2, (byte) 2);
                            composer.i0(termsHandler);
                        }
                        ju2.a(termsModifier, warningIcon, termsColor, "S & K", "Syarat & Ketentuan", (Function0) termsHandler, composer, 224640);
                        // This closes the menu row. The spacer and button that follow are children
                        // of the root column.
                        composer.p(true);
                        y41.c(composer, kw2.d(modifier, 20.0F));
                        // The button background uses the same colour value as the clear-all tint
                        // in the locations branch, with contentColor for its content.
                        rt1 buttonModifier = f41.x(kw2.d(kw2.c(modifier, 1.0F), 54.0F), 8.0F, zn2.b(26.0F), false, cd3.e(871318596),
                                cd3.e(1156531268), 4);
                        g62 buttonPadding = in.a;
                        hn buttonColors = in.a(cd3.f(4293870660L), contentColor, composer, 12);
                        yn2 buttonShape = zn2.b(26.0F);
                        gw buttonContent = iq3.f_2;
                        // this.onClick is passed directly rather than stored in a slot, so each
                        // pass gives the button the current action.
                        tk.b(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, buttonContent, composer, 805306368, 484);
                        y41.c(composer, kw2.d(modifier, 20.0F));
                        // This closes the root column that has been open since the branch began.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
