// Stand-in for kotlinx CancellableContinuationImpl: the real one
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class yp extends CancellableContinuationImpl<Object> implements m00 {
    public yp(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) { super(delegate, resumeMode); }

    public void t() { initCancellability(); }

    public void v(Object handler) {
        invokeOnCancellation(cause -> { ((Function1) handler).invoke(cause); return kotlin.Unit.INSTANCE; });
    }

    public Object r() { return getResult(); }

    public boolean k(Throwable cause) { return cancel(cause); }
}
