// Stand-ins: androidx.room statics under the decompiler's names (RoomDatabase.b/c, the bodies of
// runInTransaction, which Room keeps private), as app/scan/CallbackInvoker.kt calls them.
package app.scan

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** RoomDatabase's runInTransaction(Runnable) body. */
internal fun RoomDatabase.Companion.c(body: Runnable): Any? {
    body.run()
    return null
}

/** RoomDatabase's runInTransaction(Callable) body. */
internal fun RoomDatabase.Companion.b(body: Callable<*>): Any? = body.call()
