// Stand-in for ProducerCoroutine
package unnamed;

public class zc2 {
    public zc2(l10 a0, Object a1) {}
    public void g0(kotlinx.coroutines.CoroutineStart a0, Object a1, rq0 a2) { throw new UnsupportedOperationException("stand-in"); }
}
