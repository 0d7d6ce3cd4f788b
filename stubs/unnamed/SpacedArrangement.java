// Stand-in for Arrangement.SpacedAligned
package unnamed;

public class SpacedArrangement implements HorizontalArrangement {
    public SpacedArrangement(float a0, CommonLambdas a1) {}
}
