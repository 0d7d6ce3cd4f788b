// Stand-in for ButtonDefaults
package unnamed;

public class in {
    public static g62 a;
    // buttonColors(containerColor, contentColor)
    public static hn a(long container, long content, wr0 composer, int changed) { return new hn(container, content); }
}
