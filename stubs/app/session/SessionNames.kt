// Stand-ins: Firebase Sessions, Firebase Installations and kotlinx.coroutines internals that
// app/session/SuspendCaseLambda.kt (an R8-merged suspend lambda class that nothing constructs) names
// in its own package, plus the Room calls its kind 14 makes, on Room's public API.
package app.session

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Firebase Sessions' batch of session events. */
class EventBatch(@JvmField val events: MutableList<Any?>)

/** Sends session events to a batch. */
object EventBatchSender {
    @JvmStatic
    fun send(values: List<*>, receiver: EventBatch) {
        receiver.events.addAll(values)
    }
}

/** A value handed to a suspend function (Firebase Sessions' wrapper of a settings value). */
class SettingsValue(@JvmField val value: Any?)

/** Firebase Sessions' signal that a session changed. */
class SessionSignal(@JvmField val sessionId: String)

/** Firebase Sessions' handler of session signals. */
class SessionSignalHandler {
    @JvmField
    val received = ArrayList<SessionSignal>()

    companion object {
        @JvmStatic
        fun handle(handler: SessionSignalHandler, session: SessionSignal) {
            handler.received.add(session)
        }
    }
}

/** kotlinx.coroutines' counter of pending elements. */
class PendingCounter(@JvmField val counter: AtomicInteger)

/** kotlinx.coroutines' consumer that hands each received element to its handler. */
class ChannelConsumer(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: ReceiveChannel<Any?>,
    @JvmField val handler: (Any?) -> Unit,
    @JvmField val pending: PendingCounter,
)

/** Firebase Sessions' new session id with its update kind. */
class SessionIdUpdate(@JvmField val sessionId: String, @JvmField val previous: Any?, @JvmField val kind: Int)

/** Room's compatibility mode: the database works through a SupportSQLiteOpenHelper. */
internal fun RoomDatabase.inCompatibilityMode(): Boolean = runCatching { openHelper }.isSuccess

/** Room's useConnection, through its public reader and writer connections. */
internal suspend fun <R> RoomDatabase.useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> R): R =
    if (isReadOnly) useReaderConnection(block) else useWriterConnection(block)
