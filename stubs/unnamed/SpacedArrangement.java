// Stand-in for Arrangement.SpacedAligned (descriptive twin of pf)
package unnamed;

public class SpacedArrangement extends pf {
    public SpacedArrangement(float space, CommonLambdas alignment) { super(space, alignment); }
}
