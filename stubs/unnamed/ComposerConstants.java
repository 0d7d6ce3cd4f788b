// Stand-in for Composer.Companion
package unnamed;

public class ComposerConstants {
    public static Sentinel EMPTY;
}
