// Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a job that failed with cause
package unnamed;

public class kv {
    public final Throwable cause;
    public final boolean handled;

    public kv(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
