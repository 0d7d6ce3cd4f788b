// Stand-in for kotlin Pair (descriptive twin of l62)
package unnamed;

public class PairValue extends l62 {
    public PairValue(Object first, Object second) { super(first, second); }
}
