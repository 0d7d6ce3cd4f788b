// Stand-in for Okio ForwardingTimeout
package unnamed;

public class ForwardingIoTimeout extends IoTimeout {
    public ForwardingIoTimeout(IoTimeout a0) {}
    public IoTimeout delegate;
}
