// Stand-in for PersistentCompositionLocalMap
package unnamed;

public interface l82 extends cy {
}
