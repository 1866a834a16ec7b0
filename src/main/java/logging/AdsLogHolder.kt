package logging

import android.util.Log

/**
 * The app's debug log. [log] and [logger] are one logger; [Logger.tag] names the lines after it.
 */
object AdsLogHolder {
    @JvmField
    val log = Logger()

    @JvmField
    val logger = log

    class Logger {
        /**
         * The tag set by tag() stays for every later line, from both log and logger, since they
         * are one object.
         */
        private var tag = "QrApp"

        fun tag(tag: String): Logger = apply { this.tag = tag }

        fun d(message: String) {
            Log.d(tag, message)
        }

        fun debug(message: String) = d(message)
    }
}
