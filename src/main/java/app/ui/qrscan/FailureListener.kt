/*
 * Logs a failed Play services task: kind 0 logs only the exception message, and any other kind
 * logs the full exception with a fixed message.
 */
package app.ui.qrscan

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

class FailureListener(val kind: Int) : OnFailureListener {

    override fun onFailure(e: Exception) {

        when (kind) {
            0 -> Log.e("Qr scan gallery", e.message.toString())
            else -> {
                Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
            }
        }
    }
}
