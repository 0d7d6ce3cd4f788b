// Stand-in for FontFamily holder: the default family
package unnamed;

public class dd3 {
    public static eo0 b = new eo0();
}
