// Stand-in for PersistentCompositionLocalMap (descriptive twin of l82)
package unnamed;

public interface LocalsMap extends l82 {
}
