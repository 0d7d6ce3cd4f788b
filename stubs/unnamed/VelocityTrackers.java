// Stand-in for Compose VelocityTracker (2-D)
package unnamed;

public class VelocityTrackers {
    public VelocityTrackers() {}
    public VelocityTracker1D horizontal;
    public VelocityTracker1D vertical;
}
