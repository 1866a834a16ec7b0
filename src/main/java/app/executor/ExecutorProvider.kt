/*
 * Turns executors held in a component container into coroutine dispatchers. Each of the four
 * shared instances carries a fixed index. create maps that index to a qualifier annotation,
 * fetches the Executor bound under it and wraps it with asCoroutineDispatcher.
 */
package app.executor

import java.util.concurrent.Executor

import kotlinx.coroutines.asCoroutineDispatcher

import w3.Background
import w3.Blocking
import w3.Lightweight
import w3.UiThread

import x3.ComponentContainer
import x3.ComponentFactory
import x3.Qualified

/**
 * Looks up the executor registered under the qualifier chosen by [index]
 * and wraps it as a coroutine dispatcher.
 */
class ExecutorProvider(val index: Int) : ComponentFactory {

    override fun create(container: ComponentContainer): Any {
        // Indices 0 to 2 choose Blocking, Lightweight and Background, and any other value, such as
        // 3 or -1, falls through to UiThread. The cast throws ClassCastException if the bound
        // object is not an Executor.
        return when (index) {
            0 -> (container.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            1 -> (container.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            2 -> (container.get(Qualified(Background::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> (container.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }
    }

    companion object {
        @JvmField val BLOCKING = ExecutorProvider(0)
        @JvmField val LIGHTWEIGHT = ExecutorProvider(1)
        @JvmField val BACKGROUND = ExecutorProvider(2)
        @JvmField val UI = ExecutorProvider(3)
    }
}
