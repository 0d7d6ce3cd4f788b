package unnamed;

import com.dorrinex.pipgpspro.ui.models.HistoryEntry;
import com.dorrinex.pipgpspro.ui.models.LocationEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/* History list: invoke is the LazyColumn content, t the row of one shown entry (its place name when a favourite or
   preset lies at the same rounded point, its coordinates and date; a tap hands the entry to onClick), or, with
   nothing shown, a line that says why */
public final class HistoryListContent implements Function1, tq0 {
    public final List shown;
    public final SimpleDateFormat dateFormat;
    public final List otherEntries;
    public final Function1 onClick;
    public final MutableValue filter;
    public final MutableValue query;

    public HistoryListContent(List shown, SimpleDateFormat dateFormat, List otherEntries, Function1 onClick, MutableValue filter, MutableValue query) {
        this.shown = shown;
        this.dateFormat = dateFormat;
        this.otherEntries = otherEntries;
        this.onClick = onClick;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope) {
        int size = this.shown.size();
        ((LazyItems) scope).items(size == 0 ? 1 : size, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object t(Object itemScope, Object index, Object composerObject, Object changed) {
        wr0 composer = (wr0) composerObject;
        ot1 modifier = ot1.i;
        if (this.shown.isEmpty()) {
            String message;
            if (!StringsKt.isBlank((String) this.query.getValue())) {
                message = "Tidak ada hasil untuk \"" + StringsKt.trim((String) this.query.getValue()) + "\"";
            } else if (CommonValues.areEqual(this.filter.getValue(), "DUPLICATE")) {
                message = "Tidak ada lokasi yang sama";
            } else {
                message = "Belum ada riwayat lokasi";
            }
            i73.b(message, kw2.c(iq1.G(modifier, 0.0F, 24.0F), 1.0F), cd3.f(4284773515L), ju2.m(13), null, dd3.b, 0L, new b43(3), 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 260970);
            return Unit.INSTANCE;
        }
        HistoryEntry entry = (HistoryEntry) this.shown.get((Integer) index);
        double latitude = entry.getLatLng().latitude;
        double longitude = entry.getLatLng().longitude;
        // A favourite or preset at the same point, compared as the duplicate filter does (five decimals)
        String key = String.format(Locale.US, "%.5f,%.5f", latitude, longitude);
        String name = null;
        Iterator others = this.otherEntries.iterator();
        while (name == null && others.hasNext()) {
            LocationEntry other = (LocationEntry) others.next();
            if (key.equals(String.format(Locale.US, "%.5f,%.5f", other.getLatLng().latitude, other.getLatLng().longitude))) {
                name = other.getName();
            }
        }
        String coordinates = String.format(Locale.US, "%.6f, %.6f", latitude, longitude);
        rt1 rowModifier = iq1.G(me3.t(tk.l(x30.o(kw2.c(modifier, 1.0F), zn2.b(16.0F)), cd3.f(4294047225L), a31.n0), false, null,
                new ItemCallback(this.onClick, entry, (byte) 3), 15), 14.0F, 12.0F);
        AppComposables.node(composer, eo2.a(pq3.a, dn.t, composer, 48), rowModifier);
        cy0.a(new my0(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, kw2.h(modifier, 22.0F),
                cd3.f(4286331629L), composer, 432, 0);
        y41.c(composer, kw2.l(modifier, 12.0F));
        AppComposables.node(composer, xu.a(pq3.b, dn.v, composer, 0), go2.a(modifier));
        if (name != null) {
            composer.X(1);
            i73.b(name, null, cd3.f(4280166715L), ju2.m(14), bp0.o, dd3.b, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597830, 0, 261930);
            composer.p(false);
        } else {
            composer.X(2);
            composer.p(false);
        }
        i73.b(coordinates, null, name != null ? cd3.f(4284773515L) : cd3.f(4280166715L), ju2.m(name != null ? 12 : 14), name != null ? null : bp0.o, dd3.b, 0L, null, 0L,
                0, false, 0, 0, null, composer, 24960, 0, 261994);
        i73.b(this.dateFormat.format(new Date(entry.getTimestamp())), null, cd3.f(4287931320L), ju2.m(11), null, dd3.b, 0L, null, 0L, 0, false, 0, 0, null, composer,
                24960, 0, 261994);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
