// Stand-in for ChannelFlow's producer block (suspend lambda, collectTo): runs the flow's block on the producer scope
package unnamed;

import kotlin.jvm.functions.Function2;

public class uq implements Function2 {
    private final wq flow;

    public uq(wq flow, m00 completion, byte id) { this.flow = flow; }

    public Object invoke(Object scope, Object c) { return flow.block.invoke(scope, c); }
}
