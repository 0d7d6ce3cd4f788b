// Stand-in for ComposableLambda(Impl)
package unnamed;

public class gw {
}
