// Stand-in for TextFieldColors: the outline colours (ARGB) while focused and not
package unnamed;

/**
 * Only the two outline colours, unlike TextFieldColors.
 */
public class FieldColors {
    public final long focused;
    public final long unfocused;

    public FieldColors(long focused, long unfocused) {
        this.focused = focused;
        this.unfocused = unfocused;
    }
}
