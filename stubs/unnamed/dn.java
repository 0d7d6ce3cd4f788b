// Stand-in for Alignment companion
package unnamed;

public class dn {
    public static nj w = new Bias(0F, 0F);
    public static nj v = new Bias(-1F, 0F);
    public static pj n_2 = new Bias(0F, 0F);
    public static pj j = new Bias(-1F, -1F);
    public static oj t = new Bias(0F, 0F);
    public static oj s = new Bias(0F, -1F);
}
