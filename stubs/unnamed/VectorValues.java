// Stand-in for Compose's AnimationVector: its components
package unnamed;

public class VectorValues {
    private final float[] values;

    public VectorValues(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
