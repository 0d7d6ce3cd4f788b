// Stand-in for rememberComposableLambda (descriptive twin of iq3.F)
package unnamed;

public class ComposableLambdas {
    public static Object remember(int key, Object block, CompositionWriter composer) { return iq3.F(key, block, composer); }
}
