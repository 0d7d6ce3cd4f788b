// Stand-in for kotlin CoroutineSingletons: the real COROUTINE_SUSPENDED marker
package unnamed;

public class v10 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
