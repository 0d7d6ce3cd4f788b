// Stand-in for Play services' TaskCompletionSource: a real CompletableFuture
package unnamed;

import java.util.concurrent.CompletableFuture;

public class TaskResult extends CompletableFuture<Object> {
    public void setResult(Object result) {
        // A second result is ignored here, while Play services' setResult throws on a completed
        // task.
        complete(result);
    }
}
