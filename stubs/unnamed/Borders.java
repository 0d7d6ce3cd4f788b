// Stand-in for background modifier
package unnamed;

public class Borders {
    public static UiModifier border(UiModifier a0, long a1, Object a2) { throw new UnsupportedOperationException("stand-in"); }
}
