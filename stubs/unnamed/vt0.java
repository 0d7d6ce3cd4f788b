// Stand-in for ComposeUiNode setters + ContinuationInterceptor.Key
package unnamed;

public class vt0 {
    public static ComposeSlotLambda q = new ComposeSlotLambda((byte) 13);
    public static ComposeSlotLambda r = new ComposeSlotLambda((byte) 14);
    public static ComposeSlotLambda s = new ComposeSlotLambda((byte) 15);
    public static ComposeSlotLambda t = new ComposeSlotLambda((byte) 16);
    public static final vt0 v = new vt0();
}
