// Stand-in for Arrangement + merged statics
package unnamed;

public class pq3 {
    // Arrangement.Top and Arrangement.Start: children packed from the start, as spacedBy(0) packs them
    public static nf b = new pf(0F, null);
    public static mf a = new pf(0F, null);
    public static my0 k;
}
