// Stand-in: kotlinx.coroutines' FlowCollector in its compiled form (emit with an explicit
// continuation), as app/navigation/EmitContinuation calls it.
package app.flow

import kotlin.coroutines.Continuation

interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
