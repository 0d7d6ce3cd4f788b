// Stand-in for Google Play services' Task (play-services-tasks) as returned by the fused client:
// an already finished result or failure whose listeners run as soon as they are added.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T> internal constructor(private val outcome: Result<T>) {

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        // Runs the listener here at once; Play services calls it on the main thread.
        outcome.onSuccess { listener.onSuccess(it) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        outcome.onFailure { listener.onFailure(it as? Exception ?: RuntimeException(it)) }
        return this
    }
}
