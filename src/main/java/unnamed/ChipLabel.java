package unnamed;

/* filter-chip label (Surface content): Text(label), styled by selected */
public final class ChipLabel implements rq0 {
    public final String label;
    public final boolean selected;
    public ChipLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TODO");
    }
}
