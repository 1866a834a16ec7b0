// Stand-ins: androidx.activity ComponentActivity members and androidx.room / androidx.lifecycle
// statics under the decompiler's names, as app/scan/ActivityProvider.kt and CallbackInvoker.kt call
// them (MainActivity.b/c/d/y/c_2, Lifecycle.a, RoomDatabase.b/c), on the public API.
package app.scan

import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import com.drademex.MainActivity
import java.util.concurrent.Callable
import java.util.concurrent.Executor

internal fun MainActivity.b(): ViewModelProvider.Factory = defaultViewModelProviderFactory

internal fun MainActivity.c(): OnBackPressedDispatcher = onBackPressedDispatcher

internal fun MainActivity.d(): FullyDrawnReporter = fullyDrawnReporter

/** The executor fully-drawn reports run on (ComponentActivity's own is private): the main thread. */
internal val MainActivity.y: Executor
    get() = mainExecutor

internal val MainActivity.c_2: Lifecycle
    get() = lifecycle

internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** RoomDatabase's runInTransaction(Runnable) body. */
internal fun RoomDatabase.Companion.c(body: Runnable): Any? {
    body.run()
    return null
}

/** RoomDatabase's runInTransaction(Callable) body. */
internal fun RoomDatabase.Companion.b(body: Callable<*>): Any? = body.call()
