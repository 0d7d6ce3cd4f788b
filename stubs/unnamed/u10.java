// Stand-in for CoroutineScope
package unnamed;

public interface u10 {
    l10 j();
}
