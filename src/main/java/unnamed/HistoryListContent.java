package unnamed;

/* LazyColumn content: the shown history rows with their date; a row click calls onClick */
public final class HistoryListContent implements UnaryCallback {
    public final java.util.List shown;
    public final java.text.SimpleDateFormat dateFormat;
    public final java.util.List otherEntries;
    public final UnaryCallback onClick;
    public final MutableValue filter;
    public final MutableValue query;
    public HistoryListContent(java.util.List shown, java.text.SimpleDateFormat dateFormat, java.util.List otherEntries, UnaryCallback onClick, MutableValue filter, MutableValue query) {
        this.shown = shown;
        this.dateFormat = dateFormat;
        this.otherEntries = otherEntries;
        this.onClick = onClick;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("TODO");
    }
}
