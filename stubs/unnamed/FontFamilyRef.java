// Stand-in for FontFamily (descriptive twin of eo0)
package unnamed;

public class FontFamilyRef extends eo0 {
}
