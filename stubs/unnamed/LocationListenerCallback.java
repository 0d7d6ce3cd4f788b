// Stand-in for Play services' location listener that the fused client notifies of availability changes
package unnamed;

import com.google.android.gms.location.LocationAvailability;

public interface LocationListenerCallback {
    void onLocationAvailability(LocationAvailability availability);
}
