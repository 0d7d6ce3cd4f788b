// Stand-in for ImageVector.Builder: keeps the paths (yp0's real path nodes and their fill); b() has the real
// builder make the vector (RecordedUiKt.vector)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ly0 {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final List<List> paths = new ArrayList<>();
    public final List<fy2> fills = new ArrayList<>();

    /**
     * Tint, blend mode and autoMirror are not kept, so the built vector never gets them.
     */
    public ly0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    // addPath(builder, pathNodes, fill)
    public static void a(ly0 builder, List nodes, fy2 fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill);
    }

    public my0 b() { return new my0(RecordedUiKt.vector(this)); }
}
