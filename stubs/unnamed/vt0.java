// Stand-in for ComposeUiNode setters + ContinuationInterceptor.Key
package unnamed;

public class vt0 {
    public static ComposeSlotLambda q;
    public static ComposeSlotLambda r;
    public static ComposeSlotLambda s;
    public static ComposeSlotLambda t;
    public static final vt0 v = new vt0();
}
