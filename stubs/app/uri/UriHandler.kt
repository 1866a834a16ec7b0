// Stand-in: Firebase Sessions' holder of a settings file processor.
package app.uri

import android.net.Uri

class UriHandler(@JvmField val processor: Processor) {
    /** Processes a settings file. */
    fun interface Processor {
        suspend fun process(file: Uri)
    }
}
