// Stand-in for SafeParcel helper
package unnamed;

public class ParcelHelper {
    public static int MARKER;
}
