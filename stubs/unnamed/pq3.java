// Stand-in for Arrangement + merged statics
package unnamed;

public class pq3 {
    public static nf b;
    public static mf a;
    public static my0 k;
}
