// Stand-in for CompletedExceptionally
package unnamed;

public class kv {
    public kv(Throwable a0, boolean a1) {}
}
