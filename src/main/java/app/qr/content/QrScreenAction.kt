package app.qr.content

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.drademex.R
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData

object QrScreenAction {
    // Hands the clipboard text to onPaste, or shows a toast when there is nothing to paste
    operator fun invoke(context: Context, onPaste: (String) -> Unit): () -> Unit =
        {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val pasteData =
                clipboardManager.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            if (pasteData.isNotEmpty() && pasteData.isNotBlank()) {
                // Only the first clip item is read; a missing clip or non-text item becomes "" and
                // shows the toast.
                onPaste(pasteData)
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.txt_nothing_to_paste),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Flips the all-day flag and copies it into the event's isAllDayEvent so both states agree;
     * the flag is written first because the copy reads it.
     */
    operator fun invoke(allDayState: MutableState<Boolean>, eventState: MutableState<QrContentData.QrContentEvent>): () -> Unit =
        {
            allDayState.value = !allDayState.value
            eventState.value = eventState.value.copy(isAllDayEvent = allDayState.value)
        }

    /**
     * Captures qrCode now, so a later tap passes this same model to onEditClick.
     */
    operator fun invoke(onEditClick: (QrCodeModel) -> Unit, qrCode: QrCodeModel): () -> Unit =
        {
            onEditClick(qrCode)
        }


}
