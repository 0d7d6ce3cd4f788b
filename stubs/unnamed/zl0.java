// Stand-in for kotlinx FlowCollector: the real interface
package unnamed;

public interface zl0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
