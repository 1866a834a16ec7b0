package app.qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws the QR code of text as a bitmap of width x height pixels: dark modules in primaryColor,
 * light modules in backgroundColor.
 */
class QrBitmapBuilder(val text: String) {
    var width: Int = 512
    var height: Int = 512
    var primaryColor: Int = Color.BLACK
    var backgroundColor: Int = Color.WHITE

    /**
     * The built bitmap; a plain background-coloured one for empty text.
     */
    val bitmap: Bitmap
        get() = build() ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(backgroundColor)
        }

    /**
     * Returns null for empty text, which ZXing cannot encode.
     */
    fun build(): Bitmap? {
        if (text.isEmpty()) return null
        // The matrix is at least width by height and comes back larger when the code needs more
        // modules, so pixels are sized from the matrix; the UTF-8 hint lets non-Latin text encode.
        val matrix = QRCodeWriter().encode(
            text,
            BarcodeFormat.QR_CODE,
            width,
            height,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
        )
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Row-major layout: pixel (x, y) sits at y * width + x, so on a 512-wide matrix
                // (3, 2) is index 1027.
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) primaryColor else backgroundColor
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
