// Stand-in for kotlin's ContinuationInterceptor: the context element kept under the key vt0.v
package unnamed;

public interface n10 extends j10 {
    default Object getKey() {
        return vt0.v;
    }
}
