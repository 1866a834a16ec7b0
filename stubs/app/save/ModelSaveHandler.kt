// Stand-in: Firebase Sessions' holder of a session data saver.
package app.save

import app.data.SessionDataRequest

class ModelSaveHandler(@JvmField val saver: Saver) {
    /** Saves session data. */
    fun interface Saver {
        suspend fun save(request: SessionDataRequest): Any?
    }
}
