// Stand-in for type of VelocityTrackers.horizontal/vertical
package unnamed;

public class VelocityTracker1D {
    public float calculate(float a0) { throw new UnsupportedOperationException("stand-in"); }
}
