// Stand-in for R8-merged statics: kotlin.ResultKt.throwOnFailure, and a cached icon
package unnamed

object m71 {
    @JvmField var c: my0? = null

    /** The failed outcome k23 hands to invokeSuspend. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic fun M(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
