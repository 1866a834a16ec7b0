// Stand-in: Firebase Sessions' registry of dependent SDKs (none register here).
package app.subscribers

object SubscriberRegistry {
    /** A dependent SDK. */
    fun interface Subscriber {
        fun isEnabled(): Boolean
    }

    /** A registered dependent SDK. */
    class Registration(@JvmField val subscriber: Subscriber)

    @JvmStatic
    fun getRegisteredSubscribers(): Map<String, Registration> = emptyMap()
}
