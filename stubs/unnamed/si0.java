// Stand-in for EnterTransitionImpl
package unnamed;

public class si0 {
    public si0(fa3 a0) {}
}
