// Stand-in for kotlin's SuspendLambda (BaseContinuationImpl): resumed with a Result, it runs invokeSuspend
// and hands the outcome on to its completion, as a compiled suspend lambda does
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class k23(arity: Int, @JvmField val completion: m00?) : m00 {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: m00): m00 = throw UnsupportedOperationException("create")

    /**
     * Unlike kotlin's BaseContinuationImpl, which loops up the chain of completions and releases
     * its intercepted continuation, this resumes the completion by recursion and releases nothing;
     * a failure reaches invokeSuspend as an m71.Failure.
     */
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
    suspend fun start(receiver: Any?): Any? = (this as Function2<Any?, Any?, Any?>).call(receiver)
}

/** Calls a decompiled suspend function, given as [call] on a continuation, from Kotlin suspend code. */
suspend fun callSuspend(call: (m00) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> call(m00.Of(c)) }

/** Calls a decompiled suspend lambda on [receiver] from Kotlin suspend code. */
suspend fun Function2<Any?, Any?, Any?>.call(receiver: Any?): Any? = callSuspend { invoke(receiver, it) }

/** Runs [body] as a decompiled suspend call does: on [completion], giving its value or COROUTINE_SUSPENDED. */
fun suspendCall(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as m00)
