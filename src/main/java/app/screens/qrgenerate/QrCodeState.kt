package app.screens.qrgenerate

import android.graphics.Bitmap
import com.drademex.db.model.QrCodeModel

/**
 * The code shown on the detail screen and its QR bitmap; each is null until loaded or built.
 * isDeleteAsked: the dialog asking to confirm the delete is shown.
 */
data class QrCodeState(
    val qrCode: QrCodeModel? = null,
    val bitmap: Bitmap? = null,
    val isDeleteAsked: Boolean = false
)
