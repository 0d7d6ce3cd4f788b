// Stand-in for state-19 step coroutine (suspend lambda)
package unnamed;

public class z53 extends k23 {
    public z53(Object a0, Object a1, Object a2, m00 a3) { super(2, a3); }
    public Object l;
    public Object m;
    public Object n;
    public Object j;
    public Object k;
    public Object invokeSuspend(Object a0) { throw new UnsupportedOperationException("stand-in"); }
}
