// Stand-in for FontWeight
package unnamed;

public class bp0 {
    public static bp0 n = new bp0(500);
    public static bp0 o = new bp0(600);
    public static bp0 p = new bp0(700);
    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws unless weight is 1 to 1000.
     */
    public bp0(int weight) { this.weight = weight; }
}
