// Stand-in for owner passed with LocationAvailability (unused)
package unnamed;

public class LocationCallbackOwner {
}
