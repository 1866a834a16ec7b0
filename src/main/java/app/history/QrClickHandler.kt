package app.history

import com.drademex.db.model.QrCodeModel
import androidx.navigation.NavController

class QrClickHandler(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    // kind 0 opens the detail screen of the clicked code; any other kind reports a database open failure.
    override operator fun invoke(p1: Any?): Any? {
        // Any kind other than 0 expects a Throwable and a String target; a wrong type there
        // fails with a cast error.
        when (kind) {
            0 -> {
                val clickedQr = p1 as QrCodeModel
                (target as NavController).navigate("QrContentDetailNavigation/" + clickedQr.id)
                return Unit
            }

            else -> {
                val error = p1 as Throwable
                // The original error is kept as the cause, so its stack trace survives the
                // rethrow.
                throw IllegalStateException(
                    "Unable to open database '" + (target as String) +
                        "'. Was a proper path / name used in Room's database builder?",
                    error
                )
            }
        }
    }
}
