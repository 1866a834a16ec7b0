/*
 * Serves as one result callback with two behaviors, chosen by the fixed dispatch number. For 0 the
 * result is treated as a Boolean: on true any pending bitmap in the ImageSaver is saved under the
 * current millisecond time and a toast is shown, and on false a failure toast is shown. For any
 * other value the picked Uri is forwarded to imageSaver.onImagePicked.
 */
package app.ui

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drademex.MainActivity
import com.drademex.R
import image.ImageSaver

/**
 * dispatch:
 *   0 → Boolean result callback (storage permission: saves the pending bitmap)
 *   1 → image pick result callback
 */
class ImagePickCallback(
    private val imageSaver: ImageSaver,
    private val dispatch: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (dispatch) {
            0 -> {                       // Boolean result
                val activity = imageSaver.activity as MainActivity
                // The result must be a non-null Boolean, or this cast throws.
                if (result as Boolean) {
                    // With no pending bitmap, nothing is saved and no toast appears.
                    imageSaver.pendingBitmap?.let { bitmap ->
                        imageSaver.saveImage(bitmap, System.currentTimeMillis().toString())
                        Toast.makeText(activity, activity.getString(R.string.one_toast), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.toast_failure), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {                    // image pick result
                val activityResult = result as ActivityResult
                // A cancelled pick or a result without an Intent is ignored.
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    imageSaver.onImagePicked.invoke(activityResult.data?.data)
                }
            }
        }
    }
}
