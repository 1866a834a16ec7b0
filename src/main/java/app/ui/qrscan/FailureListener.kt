package app.ui.qrscan

import android.util.Log
import m3.e_2

class FailureListener(val kind: Int) : e_2 {

    override fun d(e: Exception) {

        // Kind 0 logs the gallery scan failure by message only; every other kind logs the settings
        // fetch failure with its stack trace.
        when (kind) {
            0 -> Log.e("Qr scan gallery", e.message.toString())
            else -> {
                Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
            }
        }
    }
}
