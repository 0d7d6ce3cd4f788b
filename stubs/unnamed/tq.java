// Stand-in for kotlinx ReceiveChannel; c is cancel(cause)
package unnamed;

import java.util.concurrent.CancellationException;

public interface tq {
    void c(CancellationException cause);
}
