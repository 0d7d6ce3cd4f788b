// Stand-in for Composer.Companion
package unnamed;

public class nx {
    public static wb2 a = new wb2();
}
