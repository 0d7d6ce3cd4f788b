// Stand-in for background modifier (descriptive twin of tk.l)
package unnamed;

public class Borders {
    public static UiModifier border(UiModifier m, long color, Object shape) { return tk.l((rt1) m, color, (ew0) shape); }
}
