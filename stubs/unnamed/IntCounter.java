// Stand-in for kotlin Ref.IntRef (eachCount)
package unnamed;

public class IntCounter {
    public IntCounter() {}
    public int value;
}
