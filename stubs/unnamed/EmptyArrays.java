// Stand-in for androidx.collection's shared empty arrays
package unnamed;

public class EmptyArrays {
    public static final long[] LONGS = new long[0];
}
