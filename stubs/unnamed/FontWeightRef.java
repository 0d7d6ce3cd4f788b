// Stand-in for FontWeight (descriptive twin of bp0)
package unnamed;

public class FontWeightRef extends bp0 {
    public static FontWeightRef BOLD = new FontWeightRef(700);
    public static FontWeightRef SEMI_BOLD = new FontWeightRef(600);

    FontWeightRef(int weight) { super(weight); }
}
