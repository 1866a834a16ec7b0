// Stand-in: Room's compiled block for a connection (a suspend lambda class): runs the given block
// with the transactor.
package app.db

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation

class ConnectionBlock(
    @JvmField val access: Boolean,
    @JvmField val database: RoomDatabase,
    completion: Continuation<*>?,
    @JvmField val block: (Any?) -> Any?,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? = block(transactor)
}
