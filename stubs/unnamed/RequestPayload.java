// Stand-in for Parcelable request
package unnamed;

import android.os.Parcel;

public class RequestPayload {
    public void writeToParcel(Parcel a0, int a1) { throw new UnsupportedOperationException("stand-in"); }
}
