// Stand-in for FontFamily
package unnamed;

public class FontFamilyRef {
}
