// Stand-in for Shapes
package unnamed;

public class zn2 {
    // CircleShape
    public static yn2 a = new yn2(0F, 50);

    public static yn2 a() { return a; }
    public static yn2 b(float dp) { return new yn2(dp, 0); }
}
