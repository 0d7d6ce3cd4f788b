// Stand-in for Compose node helpers
package unnamed;

public class f02 {
    // autoInvalidateUpdatedNode: recorded nodes are drawn anew by the bridge at each composition
    public static void c(qt1 node) {}
}
