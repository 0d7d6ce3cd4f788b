// Stand-in for rememberComposableLambda
package unnamed;

public class ComposableLambdas {
    public static Object remember(int a0, Object a1, CompositionWriter a2) { throw new UnsupportedOperationException("stand-in"); }
}
