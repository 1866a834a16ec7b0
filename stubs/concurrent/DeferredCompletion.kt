// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer with the
// package-private fields that the compiled code reads (DispatchLambda case 4, which nothing
// constructs; executor/DelayedTask.java).
package concurrent

import java.util.concurrent.Future

class DeferredCompletion {
    @JvmField var attemptedSetting: Boolean = false
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: Any? = null

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        // Completes no future and always returns true, unlike the Completer.
        return true
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        return true
    }

    class SafeFuture(@JvmField val delegate: Future<*>)
}
