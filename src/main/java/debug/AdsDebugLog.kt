package debug

/**
 * Marks where a debug line was logged after [logging.AdsLogHolder.Logger.tag]; it writes nothing.
 */
object AdsDebugLog {
    /**
     * JvmStatic, so Java callers reach it without INSTANCE; the call has no effect.
     */
    @JvmStatic
    fun log() {
    }
}
