// Stand-in for material3 Icon composables: an icon leaf with its image, description and tint (0: the
// content colour)
package unnamed;

public class cy0 {
    public static void a(my0 image, String description, rt1 m, long tint, wr0 composer, int changed, int mask) { icon(image, description, m, tint, composer); }

    public static void b(i62 painter, String description, rt1 m, long tint, wr0 composer, int changed, int mask) { icon(painter, description, m, tint, composer); }

    static void icon(Object image, String description, rt1 m, long tint, wr0 composer) {
        ae1 n = composer.leaf("icon", m);
        n.look = image;
        n.text = description;
        n.color = tint;
    }
}
