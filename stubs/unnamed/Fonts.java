// Stand-in for FontFamily holder
package unnamed;

public class Fonts {
    public static FontFamilyRef PRIMARY;
}
