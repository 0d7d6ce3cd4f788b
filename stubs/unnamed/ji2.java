// Stand-in for geometry Rect
package unnamed;

public class ji2 {
    public ji2 e(ji2 a0) { throw new UnsupportedOperationException("stand-in"); }
}
