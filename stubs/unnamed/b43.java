// Stand-in for TextAlign (boxed value class)
package unnamed;

public class b43 {
    public b43(int a0) {}
}
