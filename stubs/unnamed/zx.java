// Stand-in for CompositionLocalConsumerModifierNode
package unnamed;

public interface zx {
}
