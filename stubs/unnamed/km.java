// Stand-in for BufferedChannel iterator
package unnamed;

public class km {
    public km(lm a0) {}
    public Object b(m00 a0) { throw new UnsupportedOperationException("stand-in"); }
    public Object c() { throw new UnsupportedOperationException("stand-in"); }
}
