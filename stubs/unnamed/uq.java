// Stand-in for ChannelFlow producer block (suspend lambda)
package unnamed;

public class uq implements rq0 {
    public uq(wq a0, m00 a1, byte a2) {}
    public Object invoke(Object a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
}
