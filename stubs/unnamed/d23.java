// Stand-in for material3 Surface: a surface node (shape, colour) with its content
package unnamed;

public class d23 {
    public static void a(rt1 m, yn2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, wr0 composer, int changed,
            int mask) {
        ae1 n = composer.leaf("surface", m);
        n.look = shape;
        n.color = color;
        n.content = contentColor;
        // Elevations and border are dropped, unlike material3 Surface.
        composer.into(n, content);
    }
}
