// Stand-in for Color helpers (stroke is ju.b, Color.copy(alpha))
package unnamed;

public class ColorKit {
    public static long TRANSPARENT = 0L;

    public static long stroke(float alpha, long color) { return ju.b(alpha, color); }
}
