// Stand-in for merged defaults (descriptive twin of dn's Start, CenterVertically, Top)
package unnamed;

public class UiDefaults {
    public static HorizontalAlignment START = (HorizontalAlignment) dn.v;
    public static VerticalAlignment ROW_ALIGNMENT = (VerticalAlignment) dn.t;
    public static VerticalAlignment CHIP_ROW_ALIGNMENT = (VerticalAlignment) dn.s;

    // OutlinedTextFieldDefaults.colors(focusedContainer, unfocusedContainer, ..., focusedBorder, unfocusedBorder)
    public static FieldColors textFieldColors(long focusedContainer, long unfocusedContainer, long a2, long a3, long focusedBorder, long unfocusedBorder, CompositionWriter composer, int changed) {
        // Container colours are ignored here; OutlinedTextFieldDefaults.colors keeps them.
        return new FieldColors(focusedBorder, unfocusedBorder);
    }
}
