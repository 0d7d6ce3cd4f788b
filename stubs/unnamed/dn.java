// Stand-in for Alignment companion
package unnamed;

public class dn {
    public static nj w;
    public static nj v;
    public static pj n_2;
    public static pj j;
    public static oj t;
    public static oj s;
}
