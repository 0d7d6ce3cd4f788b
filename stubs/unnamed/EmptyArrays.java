// Stand-in for androidx.collection empty arrays
package unnamed;

public class EmptyArrays {
    public static long[] LONGS;
}
