// Stand-in for kotlin Pair (R8 name; fields i/j), also read as first/second through PairValue
package unnamed;

public class l62 {
    public final Object i, j, first, second;

    public l62(Object first, Object second) {
        this.i = this.first = first;
        this.j = this.second = second;
    }
}
