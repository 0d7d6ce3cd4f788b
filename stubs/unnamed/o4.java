// Stand-in for cancellation cause used by state 1
package unnamed;

import java.util.concurrent.CancellationException;

public class o4 extends CancellationException {
    public o4() {}
}
