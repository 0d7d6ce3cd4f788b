// Stand-in for Okio constants
package unnamed;

public class ByteConstants {
    public static byte[] EMPTY;
}
