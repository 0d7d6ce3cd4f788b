// Stand-in for animation TransitionData
package unnamed;

public class fa3 {
    public fa3(Object a0, Object a1, vp2 a2, Object a3, int a4) {}
}
