// Stand-in for FontWeight
package unnamed;

public class FontWeightRef {
    public static FontWeightRef BOLD;
    public static FontWeightRef SEMI_BOLD;
}
