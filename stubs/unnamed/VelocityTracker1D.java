// Stand-in for Compose's VelocityTracker1D: hands on to the real one (tracker)
package unnamed;

public class VelocityTracker1D {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D tracker =
            new androidx.compose.ui.input.pointer.util.VelocityTracker1D();

    public float calculate(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
