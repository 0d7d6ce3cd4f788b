// Stand-in for Compose's EnterTransitionImpl: an enter transition made of data, which nothing here reads
package unnamed;

public class si0 {
    public si0(fa3 data) {}
}
