// Stand-in for kotlinx CoroutineScope (R8 name): a real CoroutineScope; j is its context as the l10 stand-in
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface u10 extends kotlinx.coroutines.CoroutineScope {
    default l10 j() { return new Context(getCoroutineContext()); }

    /** A real CoroutineContext carried as one l10 element; real(context) gathers such elements back. */
    final class Context implements j10 {
        public final CoroutineContext real;

        public Context(CoroutineContext real) { this.real = real; }

        public Object getKey() { return Context.class; }

        public static CoroutineContext real(l10 context) {
            return (CoroutineContext) context.fold(EmptyCoroutineContext.INSTANCE, (sum, e) ->
                e instanceof Context ? ((CoroutineContext) sum).plus(((Context) e).real) : sum);
        }
    }
}
