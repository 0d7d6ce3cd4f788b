// Stand-in for a merged cancellation handler lambda (id 9): takes the request out of the queue
package unnamed;

import kotlin.jvm.functions.Function1;

public class v implements Function1 {
    private final RequestQueue queue;
    private final rz request;

    public v(RequestQueue queue, rz request, byte id) {
        this.queue = queue;
        this.request = request;
    }

    public Object invoke(Object cause) {
        ((pw1) queue.j).remove(request);
        return kotlin.Unit.INSTANCE;
    }
}
