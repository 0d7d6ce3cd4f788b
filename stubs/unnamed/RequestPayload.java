// Stand-in for a Play services request parcelable: its fields travel in a Bundle (data)
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class RequestPayload {
    public final Bundle data;

    public RequestPayload(Bundle data) {
        this.data = data;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        data.writeToParcel(parcel, flags);
    }
}
