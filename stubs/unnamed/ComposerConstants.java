// Stand-in for Composer.Companion (descriptive twin of nx)
package unnamed;

public class ComposerConstants {
    public static Sentinel EMPTY = nx.a;
}
