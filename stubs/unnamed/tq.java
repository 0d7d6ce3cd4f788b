// Stand-in for ReceiveChannel
package unnamed;

import java.util.concurrent.CancellationException;

public interface tq {
    void c(CancellationException a0);
}
