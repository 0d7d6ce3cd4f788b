// Stand-in for PersistentCompositionLocalMap
package unnamed;

public interface LocalsMap {
}
