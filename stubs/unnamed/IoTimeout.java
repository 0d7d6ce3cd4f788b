// Stand-in for Okio's Timeout: the real okio.Timeout; NONE is a timeout that nothing uses
package unnamed;

public class IoTimeout extends okio.Timeout {
    public static final IoTimeout NONE = new IoTimeout();
}
