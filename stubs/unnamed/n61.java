// Stand-in for resources/compose helpers
package unnamed;

public class n61 {
    // painterResource(id)
    public static i62 A(int id, wr0 composer) { return new i62(id); }
    // updateChangedFlags(flags), the runtime's own
    public static int N(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
