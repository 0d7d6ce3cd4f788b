// Stand-in for R8-merged statics (compose/coroutines)
package unnamed;

import java.util.concurrent.CancellationException;

public class sn3 {
    public static Object K(l82 a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
    public static void h(u10 a0, CancellationException a1) { throw new UnsupportedOperationException("stand-in"); }
    public static Object H(u10 a0, l10 a1, rq0 a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
    public static Object l(rq0 a0, m00 a1) { throw new UnsupportedOperationException("stand-in"); }
}
