// Stand-in for FontWeight
package unnamed;

public class bp0 {
    public static bp0 n;
    public static bp0 o;
    public static bp0 p;
}
