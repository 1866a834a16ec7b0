/*
 * Handles two activity results by id: 0 stores a picked image URI, and any other id ends camera
 * scanning and stores the scanned text.
 */
package app.scan

import android.net.Uri
import com.drademex.MainActivity

class ResultCallback(
    private val activity: MainActivity,
    private val id: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        if (id == 0) {
            val uri = value as Uri?
            with(activity.viewModel) {
                mutableImageUri.value = uri
                if (uri != null) pendingImageUri = uri
            }
        } else {
            // A null value here throws, since the cast is to non-null String.
            val qrCodeText = value as String
            with(activity.viewModel) {
                mutableIsLoading.value = false
                mutableQrCodeText.value = qrCodeText
            }
        }
    }
}
