// Stand-in for Okio Timeout
package unnamed;

public class IoTimeout {
    public static IoTimeout NONE;
    public void clearDeadline() { throw new UnsupportedOperationException("stand-in"); }
    public void clearTimeout() { throw new UnsupportedOperationException("stand-in"); }
}
