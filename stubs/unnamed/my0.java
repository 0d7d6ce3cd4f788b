// Stand-in for ImageVector: holds the real one (androidx.compose.ui.graphics.vector.ImageVector)
package unnamed;

public class my0 extends IconImage {
    public final Object vector;

    public my0(Object vector) { this.vector = vector; }
}
