// Stand-in for FlowCollector
package unnamed;

public interface zl0 {
}
