// Stand-in for AnimationVector
package unnamed;

public class VectorValues {
    public int size() { throw new UnsupportedOperationException("stand-in"); }
    public float get(int a0) { throw new UnsupportedOperationException("stand-in"); }
}
