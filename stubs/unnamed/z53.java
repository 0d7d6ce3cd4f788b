// Stand-in for the state-19 step coroutine (suspend lambda): runs its captured handler l, a suspend
// (change, position) function, on the change (j) and position (k) it is given; m and n are further captures
package unnamed;

public class z53 extends k23 {
    public Object l;
    public Object m;
    public Object n;
    public Object j;
    public Object k;
    private boolean started;

    public z53(Object l, Object m, Object n, m00 completion) {
        super(2, completion);
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public Object invokeSuspend(Object result) {
        m71.M(result);
        if (started) return result;
        started = true;
        return ((sq0) l).m(j, k, this);
    }
}
