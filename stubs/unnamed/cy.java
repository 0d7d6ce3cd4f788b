// Stand-in for CompositionLocalMap
package unnamed;

public interface cy {
}
