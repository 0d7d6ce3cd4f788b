// Stand-in for Play services' parcel helper: MARKER is the int written before a parcelable that follows
package unnamed;

public class ParcelHelper {
    public static final int MARKER = 1;
}
