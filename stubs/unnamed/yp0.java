// Stand-in for PathBuilder (merged: ctor takes a byte): records the real path nodes in a
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method only appends its PathNode to a and returns nothing, unlike Compose's PathBuilder,
 * whose methods return the builder for chaining.
 */
public class yp0 {
    public List a = new ArrayList<PathNode>();

    public yp0(byte id) {}

    public void a() { a.add(PathNode.Close.INSTANCE); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3)); }
    public void f(float dx) { a.add(new PathNode.RelativeHorizontalTo(dx)); }
    public void g(float x, float y) { a.add(new PathNode.LineTo(x, y)); }
    public void h(float dx, float dy) { a.add(new PathNode.RelativeLineTo(dx, dy)); }
    public void i(float x, float y) { a.add(new PathNode.MoveTo(x, y)); }
    public void j(float x1, float y1, float x2, float y2) { a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2)); }
    public void k(float x1, float y1, float x2, float y2) { a.add(new PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)); }
    public void m(float dy) { a.add(new PathNode.RelativeVerticalTo(dy)); }
}
