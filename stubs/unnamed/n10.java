// Stand-in for ContinuationInterceptor
package unnamed;

public interface n10 extends j10 {
}
