// Stand-in for BufferedChannel
package unnamed;

import java.util.concurrent.CancellationException;

public class lm implements tq {
    public Object e(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public void c(CancellationException a0) { throw new UnsupportedOperationException("stand-in"); }
}
