package image

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.ImagePickCallback

/**
 * Saves code images to the gallery and picks images from it for the activity.
 */
class ImageSaver(val activity: ComponentActivity) {
    /**
     * The image waiting for the storage permission.
     */
    var pendingBitmap: Bitmap? = null

    /**
     * Receives the picked image's URI.
     */
    var onImagePicked: (Uri?) -> Unit = {}

    /**
     * Registered while the ImageSaver is built, so it has to be built before the activity is
     * started, or registration throws.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission(), ImagePickCallback(this, 0) as ActivityResultCallback<Boolean>)

    val imageLoaderLauncher: ActivityResultLauncher<android.content.Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImagePickCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    /**
     * Writes the bitmap as a PNG named [name] to the media store's images; returns its uri, or null
     * when the store takes no image.
     */
    fun saveImage(bitmap: Bitmap, name: String): Uri? {
        val values = ContentValues().apply {
            // The extension is added here, so name is given without one.
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = activity.contentResolver
        // A failed insert leaves no row behind, so there is nothing to delete.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            // A null stream throws here and goes to the catch, which drops the row. The quality of
            // 100 has no effect on PNG, which is lossless.
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            uri
        } catch (e: Exception) {
            // As MediaStore.Images.Media.insertImage does: the row is dropped and no uri given.
            resolver.delete(uri, null, null)
            null
        }
    }
}
