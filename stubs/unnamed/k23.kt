// Stand-in for kotlin's SuspendLambda (BaseContinuationImpl): resumed with a Result, it runs invokeSuspend
// and hands the outcome on to its completion, as a compiled suspend lambda does
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class k23(@JvmField val arity: Int, @JvmField val completion: m00?) : m00 {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: m00): m00 = throw UnsupportedOperationException("create")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { m71.Failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    /** Runs this lambda on [receiver] inside the calling coroutine, as calling a suspend lambda does. */
    suspend fun start(receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (this as rq0).invoke(receiver, m00.Of(c)) }
}
