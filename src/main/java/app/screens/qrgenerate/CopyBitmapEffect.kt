package app.screens.qrgenerate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.ByteArrayOutputStream

/**
 * Copies the current QR bitmap to the clipboard as an image uri, at most once per second across
 * calls.
 */
fun CopyBitmapEffect(
    context: Context,
    copyImageToClipBoard: MutableState<Boolean>,
    state: State<QrCodeState>
) {
    // Throttled so repeated triggers within a second copy only once
    if (copyImageToClipBoard.value && System.currentTimeMillis() - lastCopyTime > 1000) {
        lastCopyTime = System.currentTimeMillis()
        // Requires a bitmap in the state; this throws if the copy is requested before one exists.
        val bitmap = state.value.bitmap!!
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The clip carries a text item plus, below, a uri item for the image.
        val clip = ClipData.newPlainText("Image", "Bitmap")
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // The image is stored in the media store so the clipboard can reference it by uri
        // (when the store takes no image, nothing is copied).
        val uri = Uri.parse(
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                System.currentTimeMillis().toString(),
                null
            ) ?: return
        )
        // The uri item is appended after the text item, so it is the clip's second item.
        clip.addItem(ClipData.Item(uri))
        clipboard?.setPrimaryClip(clip)
    }
}
