// Stand-in for TaskCompletionSource
package unnamed;

public class TaskResult {
    public void setResult(Object a0) { throw new UnsupportedOperationException("stand-in"); }
}
