/*
 * Runs one action on a value picked by the id fixed at construction, casting the value to the type
 * that id expects, so a mismatched value throws ClassCastException. The ids cover view model state
 * resets, saved-state lookup and recreation, running a Runnable or Callable, compiling a shared
 * statement, opening SQLite connections and DAOs, and building an open helper in the fallback
 * branch. Most side-effect branches return Unit, while id 5 returns null.
 */
package app.scan

import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandlesVMLookup
import androidx.lifecycle.i0_2
import androidx.room.SharedStatement
import androidx.savedstate.RecreatorObserver
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.SQLiteDriver
import app.qr.content.SingleCreateItemData
import com.drademex.MainActivity
import com.drademex.db.QrDatabase_Impl
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.File
import java.util.concurrent.Callable
import kotlin.time.AbstractLongTimeSource

class CallbackInvoker(
    private val value: Any,
    private val id: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (id == 0) {
            (value as X1.c).e()
            return Unit
        } else if (id == 1) {
            (value as MainActivity).viewModel.mutableIsLoading.value = false
            return Unit
        } else if (id == 2) {
            (value as SingleCreateItemData).onClick()
            return Unit
        } else if (id == 3) {
            (value as MutableState<Boolean>).value = false
            return Unit
        } else if (id == 4) {
            return SavedStateHandlesVMLookup.savedStateHandlesVM(value as i0_2)
        } else if (id == 5) {
            (value as Runnable).run()
            return null
        } else if (id == 6) {
            return (value as Callable<*>).call()
        } else if (id == 7) {
            val statement = value as SharedStatement
            // The query text is built first and compiled against the statement's own database.
            val query = statement.createQuery()
            return statement.database.compileStatement(query)
        } else if (id == 8) {
            // ":memory:" is SQLite's name for a private in-memory database, so nothing is written
            // to disk.
            return (value as SQLiteDriver).open(":memory:")
        } else if (id == 9) {
            return (value as QrDatabase_Impl).qrDao()
        } else if (id == 10) {
            val owner = value as SavedStateRegistryOwner
            owner.lifecycle.addObserver(RecreatorObserver(owner))
            return Unit
        } else if (id == 11) {
            return (value as AbstractLongTimeSource).markNow()
        } else if (id == 12) {
            return (value as SerialDescriptor).hashCode()
        } else {
            // Reached for id 13 and above or any negative id. The helper's file path depends on
            // the name and the no-backup flag.
            val helperOwner = value as l1.FrameworkSQLiteOpenHelper
            val callback = helperOwner.callback
            val context = helperOwner.context
            val name = helperOwner.name
            val helper: SQLiteOpenHelper
            // Place the database in the no-backup directory when requested
            if (name != null && helperOwner.useNoBackupDirectory) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, name).absolutePath
                helper = l1.OpenHelper(context, absolutePath, F1.DBRefHolder(20), callback)
            } else {
                // A null name is passed through unchanged here, since only a non-null name can be
                // joined to the no-backup directory.
                helper = l1.OpenHelper(context, name, F1.DBRefHolder(20), callback)
            }
            // WAL is set after creation, from the owner's writeAheadLoggingEnabled flag.
            helper.setWriteAheadLoggingEnabled(helperOwner.writeAheadLoggingEnabled)
            return helper
        }
    }
}
