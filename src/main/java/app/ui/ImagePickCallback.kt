package app.ui

import android.app.Activity
import android.widget.Toast
import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drademex.MainActivity
import com.drademex.R
import image.ImageSaver

/**
 * dispatch:
 *   0 → Boolean 결과 콜백 (비트맵 저장)
 *   1 → 이미지 선택 결과 콜백
 */
class ImagePickCallback(
    private val host: ImageSaver,
    private val dispatch: Int
) : ActivityResultCallback<Any?> {

    /**
     * The runtime type of result must match dispatch: Boolean for 0, ActivityResult for any other
     * value, or the cast throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (dispatch) {
            0 -> {                       // Boolean 결과
                // Requires the host activity to be a MainActivity.
                val act = host.activity as MainActivity
                // A true result with no bitmap saves nothing and shows no toast.
                if (result as Boolean) {
                    (host.pendingBitmap as Bitmap?)?.let { bmp ->
                        host.SaveImage(bmp, System.currentTimeMillis().toString())
                        Toast.makeText(act, act.getString(R.string.one_toast), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(act, act.getString(R.string.toast_failure), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {                    // 이미지 선택 결과
                val ar = result as ActivityResult
                // Only a successful result carrying an intent is forwarded; the Uri inside that
                // intent may still be null.
                if (ar.resultCode == Activity.RESULT_OK && ar.data != null) {
                    host.onImagePicked.invoke(ar.data?.data)
                }
            }
        }
    }
}
