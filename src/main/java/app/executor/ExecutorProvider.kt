package app.executor

import java.util.concurrent.Executor

import kotlinx.coroutines.asCoroutineDispatcher

import w3.b_2
import w3.d_2

import x3.c
import x3.q_2
import x3.s_2

/**
 * Looks up the executor registered under the qualifier chosen by [index]
 * and wraps it as a coroutine dispatcher.
 */
class ExecutorProvider(val index: Int) : c {

    /**
     * Returns a dispatcher over the executor bound to one of four qualifiers; any index other than
     * 0 to 2 falls through to the last qualifier, so index 3 and unknown values resolve alike.
     */
    override fun j(container: s_2): Any {
        return when (index) {
            // The cast fails with ClassCastException if the container returns something other than
            // an Executor for this key.
            0 -> (container.c(q_2(w3.a_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            1 -> (container.c(q_2(w3.c::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            2 -> (container.c(q_2(b_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> (container.c(q_2(d_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }
    }

    companion object {
        /**
         * Shared instances, one per qualifier, so callers never need to pick the index themselves.
         */
        @JvmField val BLOCKING = ExecutorProvider(0)
        @JvmField val LIGHTWEIGHT = ExecutorProvider(1)
        @JvmField val BACKGROUND = ExecutorProvider(2)
        @JvmField val UI = ExecutorProvider(3)
    }
}
