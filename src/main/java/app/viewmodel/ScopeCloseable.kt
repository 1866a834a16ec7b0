/*
 * Wraps a coroutine context as a closeable CoroutineScope, and close() cancels that context's Job
 * along with its coroutines.
 */
package app.viewmodel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeCloseable(
    override val coroutineContext: CoroutineContext
) : AutoCloseable,
    CoroutineScope {

    override fun close() {
        coroutineContext.cancel()
    }
}
