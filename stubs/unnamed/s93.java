// Stand-in for Compose's TransformOrigin: b is Center (0.5, 0.5), packed as FloatPacking packs it
package unnamed;

public class s93 {
    public static final long b = FloatPacking.pack(0.5f, 0.5f);
}
