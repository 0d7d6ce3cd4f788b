// Stand-in for ComposableLambda(Impl): a composable block (Function2, sq0 or tq0 shaped) that wr0.run calls
package unnamed;

import kotlin.jvm.functions.Function2;

public class gw {
    public final Object block;

    public gw(Object block) { this.block = block; }
}
