// Stand-in for kotlinx Flow: a real Flow; collect takes a real FlowCollector
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowRef {
    private final Flow<Object> flow;

    public FlowRef(Flow<Object> flow) { this.flow = flow; }

    @SuppressWarnings("unchecked")
    public Object collect(Object collector, m00 c) { return flow.collect((FlowCollector<Object>) collector, c); }
}
