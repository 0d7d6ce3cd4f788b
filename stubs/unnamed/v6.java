// Stand-in for icon caches
package unnamed;

public class v6 {
    public static my0 m;
    public static my0 n;
}
