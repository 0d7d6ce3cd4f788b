// Stand-in for Compose's EnterTransitionImpl: an enter transition made of data
package unnamed;

public class si0 {
    public final fa3 data;

    public si0(fa3 data) {
        this.data = data;
    }
}
