// Stand-in for kotlinx CoroutineScope (R8 name): a real CoroutineScope; j is its context as the l10 stand-in
package unnamed;

public interface u10 extends kotlinx.coroutines.CoroutineScope {
    l10 j();
}
