// Stand-in for ComposableLambda helpers + the app's logout button content (AppComposables 0)
package unnamed;

public class iq3 {
    public static gw f_2 = new gw(new AppComposables((byte) 0));

    // rememberComposableLambda(key, block): the recorder remembers nothing, so a fresh one each time
    public static gw F(int key, Object block, wr0 composer) { return new gw(block); }
}
