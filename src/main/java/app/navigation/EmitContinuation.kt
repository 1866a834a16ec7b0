@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import app.flow.ValueCollector
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the suspending [ValueCollector.emit] call. */
internal class EmitContinuation(
    val collector: ValueCollector,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Holds the outcome handed to the latest resume until emit reads it back.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        // Sign bit marks the call as resuming.
        label = label or Int.MIN_VALUE
        // Passing this continuation in lets emit see the set sign bit and resume at label.
        return collector.emit(null, this)
    }
}
