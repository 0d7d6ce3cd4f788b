// Stand-in for Okio's ForwardingTimeout: holds the timeout it stands for in delegate
package unnamed;

public class ForwardingIoTimeout extends IoTimeout {
    public IoTimeout delegate;

    public ForwardingIoTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }
}
