// Stand-in for Compose's VelocityTracker: one 1-D tracker per axis
package unnamed;

public class VelocityTrackers {
    public final VelocityTracker1D horizontal = new VelocityTracker1D();
    public final VelocityTracker1D vertical = new VelocityTracker1D();
}
