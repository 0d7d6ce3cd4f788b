// Stand-in for MutatorMutex.mutateWith suspend lambda
package unnamed;

public class vw1 implements rq0 {
    public vw1(rw1 a0, Object a1, rq0 a2, Object a3, m00 a4) {}
    public Object invoke(Object a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
}
