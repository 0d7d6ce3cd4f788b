// Stand-in for ComposableLambda(Impl): a composable block (rq0, sq0 or tq0 shaped) that wr0.run calls
package unnamed;

public class gw {
    public final Object block;

    public gw(Object block) { this.block = block; }
}
