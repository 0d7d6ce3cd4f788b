package unnamed;

import com.dorrinex.pipgpspro.ui.models.LocationEntry;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Favourite locations list: kind 2 is the LazyColumn content (one item per entry), kind 3 the row of one entry:
   a tap selects it, the star pins or unpins it, the bin deletes it */
public final class LocationListContent implements Function1, tq0 {
    public final byte kind;
    public final List list;
    public final Function1 onSelect;
    public final Function1 onTogglePin;
    public final Function1 onDelete;

    public LocationListContent(List list, Function1 onSelect, Function1 onTogglePin, Function1 onDelete, byte kind) {
        this.kind = kind;
        this.list = list;
        this.onSelect = onSelect;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyItems) scope).items(this.list.size(), new LocationListContent(this.list, this.onSelect, this.onTogglePin, this.onDelete, (byte) 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object t(Object itemScope, Object index, Object composerObject, Object changed) {
        LocationEntry entry = (LocationEntry) this.list.get((Integer) index);
        wr0 composer = (wr0) composerObject;
        ot1 modifier = ot1.i;
        // Row: a rounded card; a tap selects the entry
        rt1 rowModifier = iq1.G(me3.t(tk.l(x30.o(kw2.c(modifier, 1.0F), zn2.b(16.0F)), cd3.f(4294047225L), a31.n0), false, null,
                new ItemCallback(this.onSelect, entry, (byte) 0), 15), 14.0F, 12.0F);
        AppComposables.node(composer, eo2.a(pq3.a, dn.t, composer, 48), rowModifier);
        cy0.a(new my0(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null,
                kw2.h(modifier, 22.0F), cd3.f(4286331629L), composer, 432, 0);
        y41.c(composer, kw2.l(modifier, 12.0F));
        AppComposables.node(composer, xu.a(pq3.b, dn.v, composer, 0), go2.a(modifier));
        i73.b(entry.getName(), null, cd3.f(4280166715L), ju2.m(14), bp0.o, dd3.b, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597830, 0, 261930);
        // The address when there is one, else the coordinates
        String address = entry.getAddressLine();
        String detail = address != null && address.length() != 0 ? address
                : String.format(Locale.US, "%.5f, %.5f", entry.getLatLng().latitude, entry.getLatLng().longitude);
        i73.b(detail, null, cd3.f(4284773515L), ju2.m(12), null, dd3.b, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 0, 261994);
        composer.p(true);
        boolean pinned = entry.isPinned();
        cy0.a(new my0(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE)), pinned ? "Lepas sematan" : "Sematkan",
                iq1.F(me3.t(kw2.h(modifier, 36.0F), false, null, new ItemCallback(this.onTogglePin, entry, (byte) 1), 15), 6.0F),
                pinned ? cd3.f(4294286859L) : cd3.f(4291548641L), composer, 3504, 0);
        cy0.a(vq1.r(), "Hapus", iq1.F(me3.t(kw2.h(modifier, 36.0F), false, null, new ItemCallback(this.onDelete, entry, (byte) 2), 15), 6.0F),
                cd3.f(4293870660L), composer, 3504, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
