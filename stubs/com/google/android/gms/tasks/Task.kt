// Stand-in for Google Play services' Task and OnCompleteListener (com.google.android.gms:play-services-tasks), not the real library: a task that is already complete, its listeners posted on the main looper.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<TResult> internal constructor(private val value: TResult, private val failure: Exception? = null) {
    /** Throws, as the real task does, when the task failed. */
    val result: TResult
        get() = if (failure == null) value else throw RuntimeException(failure)

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
