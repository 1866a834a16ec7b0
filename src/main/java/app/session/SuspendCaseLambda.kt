/*
 * Runs one of sixteen suspendable actions chosen by `kind`, casting `target` and `argument` to
 * whatever types that branch expects. A caller must pair a kind with matching values and then call
 * `execute` from a coroutine; a mismatched pair fails with a ClassCastException at the first cast.
 * The branches range widely: forwarding flow events to UI handlers, draining a channel, deleting a
 * stored QR code, updating a session id, sending session lifecycle messages, running a Room
 * connection block, and refreshing a settings cache. Most branches return Unit; kinds 1, 8, 11 and
 * 14 return whatever their delegate returns.
 */
package app.session

import android.net.Uri
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.GuardedSet
import app.data.SessionDataRequest
import app.db.ConnectionBlock
import app.info.SessionInfo
import androidx.navigation.NavController
import app.preferences.PreferenceEditRequest
import app.preferences.PreferenceSnapshot
import app.qr.content.QrCodeViewModel
import app.save.ModelSaveHandler
import app.screens.qrgenerate.ScreenModel
import app.sessions.MessageComparator
import app.sessions.SessionIdRepository
import app.settings.SettingsCache
import app.subscribers.SubscriberRegistry
import app.ui.CaseLambda
import app.uri.UriHandler
import com.drademex.MainActivity
import com.drademex.db.model.QrCodeModel
import com.google.firebase.sessions.SessionLifecycleClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

/**
 * Any kind outside 0 to 14 takes the final branch, which ignores `target` and reads only
 * `argument`.
 */
class SuspendCaseLambda(val kind: Int, var target: Any?, val argument: Any?) {
    suspend fun execute(): Any? {
        when (kind) {
            0 -> {
                val receiver = target as EventBatch
                val values = argument as List<*>
                EventBatchSender.send(values, receiver)
                return Unit
            }
            1 -> {
                val func = target as suspend (Any?) -> Any?
                val item = argument as SettingsValue
                // The function receives `item.value`, not the wrapper itself, and its result
                // becomes the result of `execute`.
                return func(item.value)
            }
            2 -> {
                val session = target as SessionSignal
                val handler = argument as SessionSignalHandler
                SessionSignalHandler.handle(handler, session)
                return Unit
            }
            3 -> {
                val consumer = argument as ChannelConsumer
                // The check throws IllegalStateException unless at least one element is pending,
                // so the loop body always runs at least once.
                check(consumer.pending.counter.get() > 0)
                // Hands received elements to the handler until no pending ones are left
                do {
                    // This throws CancellationException if the scope was cancelled, and it is
                    // checked before each receive.
                    consumer.scope.ensureActive()
                    val handler = consumer.handler
                    val channel = consumer.channel
                    val element = channel.receive()
                    handler(element)
                } while (consumer.pending.counter.decrementAndGet() != 0)
                return Unit
            }
            4 -> {
                val events = (target as MainActivity).viewModel.events
                val navController = argument as NavController
                // `collect` suspends while the flow keeps emitting, so this branch returns only
                // when the flow completes or the coroutine is cancelled.
                events.collect(FlowForwarder(navController, 1))
                return Unit
            }
            5 -> {
                val qrCodeViewModel = target as QrCodeViewModel
                val qrEventHandler = argument as (Any?) -> Unit
                // As in kind 4, this suspends for the life of the event flow.
                qrCodeViewModel.events.collect(FlowForwarder(qrEventHandler, 2))
                return Unit
            }
            6 -> {
                val repository = (target as ScreenModel).repository
                val qrCode = argument as QrCodeModel
                // Only the id of the model is used for the delete.
                repository.dao.deleteById(qrCode.id)
                return Unit
            }
            7 -> {
                val processor = (target as UriHandler).processor
                val uri = argument as Uri
                processor.process(uri)
                return Unit
            }
            8 -> {
                val saver = (target as ModelSaveHandler).saver
                val request = argument as SessionDataRequest
                return saver.save(request)
            }
            9 -> {
                val scope = target as CoroutineScope
                val block = argument as suspend (CoroutineScope) -> Unit
                block(scope)
                return Unit
            }
            10 -> {
                val lock = target as GuardedSet
                val block = argument as () -> Unit
                try {
                    // The block runs in `finally`, so it runs whether or not the snapshot call
                    // throws; any exception from the snapshot still propagates after the block.
                    GuardedSet.snapshot(lock) as Set<*>
                } finally {
                    block()
                }
                return Unit
            }
            11 -> {
                val block = target as suspend (SessionInfo) -> Any?
                val info = argument as SessionInfo
                return block(info)
            }
            12 -> {
                try {
                    val store = (target as SessionIdRepository).store
                    val newSessionIdValue = argument as String
                    val update = SessionIdUpdate(newSessionIdValue, null, 2)
                    // An IOException from the store is caught below and logged as a warning, and
                    // the branch then returns Unit instead of failing.
                    store.update(PreferenceEditRequest(update, null, 1))
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
                return Unit
            }
            13 -> {
                val client = target as SessionLifecycleClient
                val dataHolders = argument as ArrayList<*>
                val registeredSubscribers = SubscriberRegistry.getRegisteredSubscribers()
                // With no registered subscribers nothing is sent, and the messages are neither
                // sent nor passed to client.queueMessage.
                if (registeredSubscribers.isEmpty()) {
                    val message = "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    Log.d("SessionLifecycleClient", message)
                } else if (registeredSubscribers.values.any { it.subscriber.isEnabled() }) {
                    // Looks up a message for code 2 and for code 1 in `dataHolders`; either may be
                    // null and is dropped by `filterNotNull`, leaving zero, one or two messages.
                    val fid = SessionLifecycleClient.getLatestByCode(client, dataHolders, 2)
                    val fpVal = SessionLifecycleClient.getLatestByCode(client, dataHolders, 1)

                    val sessionsValues = mutableListOf(fid, fpVal).filterNotNull()

                    // The send order comes from MessageComparator, not from the fid-then-fpVal
                    // order of the list.
                    for (value in sessionsValues.sortedWith(MessageComparator())) {
                        val message = value as Message
                        // A message that cannot go out now is queued on the client, whether
                        // because there is no service or because `send` threw RemoteException.
                        if (client.service != null) {
                            try {
                                val msg = "Sending lifecycle ${message.what} to service"
                                Log.d("SessionLifecycleClient", msg)
                                (client.service as Messenger?)?.send(message)
                            } catch (ex: RemoteException) {
                                val msg = "Unable to deliver message: ${message.what}"
                                Log.w("SessionLifecycleClient", msg, ex)
                                client.queueMessage(message)
                            }
                        } else {
                            client.queueMessage(message)
                        }
                    }
                } else {
                    val message = "Data Collection is disabled for all subscribers. Skipping this Event"
                    Log.d("SessionLifecycleClient", message)
                }
                return Unit
            }
            14 -> {
                val database = target as RoomDatabase
                // This is false only when the database is both in compatibility mode and inside a
                // transaction.
                val access = !database.inCompatibilityMode() || !database.inTransaction()
                val block = argument as CaseLambda
                val connectionBlock = ConnectionBlock(access, database, null, block)
                // The result of `useConnection` is returned as the result of `execute`.
                return database.useConnection(false, connectionBlock)
            }
            else -> {
                val settingsCache = argument as SettingsCache
                val data = settingsCache.dataStore.data
                // `first` suspends until the data store emits once and reads only that one value.
                val sessionDataRaw = data.first()
                // A mutable copy is taken, so the snapshot does not share the map returned by
                // `asMap`.
                val sessionData = sessionDataRaw.asMap().toMutableMap()

                SettingsCache.update(settingsCache, PreferenceSnapshot(sessionData, true))
                return Unit
            }
        }
    }
}
