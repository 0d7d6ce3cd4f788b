// Stand-in for kotlin CoroutineContext
package unnamed;

public interface l10 {
    l10 z(Object a0);
    j10 p(Object a0);
    l10 n(l10 a0);
}
