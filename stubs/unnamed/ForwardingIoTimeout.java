// Stand-in for Okio's ForwardingTimeout: holds the timeout it stands for in delegate
package unnamed;

import okio.Timeout;

/**
 * Calls are not passed on to delegate, unlike Okio's ForwardingTimeout.
 */
public class ForwardingIoTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingIoTimeout(Timeout delegate) {
        this.delegate = delegate;
    }
}
