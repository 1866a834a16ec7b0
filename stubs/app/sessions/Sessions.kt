// Stand-ins: Firebase Sessions' session id repository (its preferences store) and the order of
// lifecycle messages (oldest first).
package app.sessions

import android.os.Message
import app.preferences.PreferenceEditRequest

class SessionIdRepository(@JvmField val store: Store) {
    /** A preferences store that takes edit requests. */
    fun interface Store {
        suspend fun update(request: PreferenceEditRequest)
    }
}

class MessageComparator : Comparator<Message> {
    override fun compare(a: Message, b: Message): Int = a.getWhen().compareTo(b.getWhen())
}
