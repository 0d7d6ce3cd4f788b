// Stand-in for CoroutineContext.Element
package unnamed;

public interface j10 extends l10 {
    Object getKey();
}
