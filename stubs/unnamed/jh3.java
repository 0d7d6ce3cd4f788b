// Stand-in for vector defaults
package unnamed;

public class jh3 {
    public static int a;
}
