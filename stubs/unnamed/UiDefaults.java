// Stand-in for merged defaults
package unnamed;

public class UiDefaults {
    public static HorizontalAlignment START;
    public static VerticalAlignment ROW_ALIGNMENT;
    public static VerticalAlignment CHIP_ROW_ALIGNMENT;
    public static FieldColors textFieldColors(long a0, long a1, long a2, long a3, long a4, long a5, CompositionWriter a6, int a7) { throw new UnsupportedOperationException("stand-in"); }
}
