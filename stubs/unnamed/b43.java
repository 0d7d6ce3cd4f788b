// Stand-in for TextAlign (boxed value class): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End
package unnamed;

public class b43 {
    public final int value;

    public b43(int value) { this.value = value; }
}
