// Stand-in for SimpleActor consumer suspend lambda
package unnamed;

public class p8 implements rq0 {
    public p8(SimpleActor a0, m00 a1, byte a2) {}
    public Object invoke(Object a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
}
