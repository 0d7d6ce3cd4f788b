// Stand-in for a merged cancellation handler lambda (id 9): takes the request out of the queue
package unnamed;

public class v implements nq0 {
    private final RequestQueue queue;
    private final rz request;

    public v(RequestQueue queue, rz request, byte id) {
        this.queue = queue;
        this.request = request;
    }

    public Object invoke(Object cause) {
        pw1 requests = (pw1) queue.j;
        for (int n = 0; n < requests.k; n++) {
            if (requests.i[n] == request) {
                System.arraycopy(requests.i, n + 1, requests.i, n, requests.k - n - 1);
                requests.i[--requests.k] = null;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
