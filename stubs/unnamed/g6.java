// Stand-in for AndroidComposeView (Owner)
package unnamed;

public class g6 implements s52 {
    public void invalidate() { throw new UnsupportedOperationException("stand-in"); }
}
