// Stand-in for FontFamily holder (descriptive twin of dd3): the default family
package unnamed;

public class Fonts {
    public static FontFamilyRef PRIMARY = new FontFamilyRef();
}
