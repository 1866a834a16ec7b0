package app.update

import android.app.Application

/**
 * Start-up hook of MainApplication; nothing needs setting up at start.
 */
object QrContentDetailUpdater {
    fun initialize(application: Application) {
    }
}
