// Stand-in for FontFamily holder
package unnamed;

public class dd3 {
    public static eo0 b;
}
