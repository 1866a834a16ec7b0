package app.update

import android.app.Application

/**
 * Start-up hook of MainApplication; nothing needs setting up at start.
 */
object StartupInitializer {
    /**
     * Takes the application but reads and keeps nothing from it.
     */
    fun initialize(application: Application) {
    }
}
