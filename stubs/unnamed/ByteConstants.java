// Stand-in for Okio's shared constants
package unnamed;

public class ByteConstants {
    public static final byte[] EMPTY = new byte[0];
}
