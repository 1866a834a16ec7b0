package app.screens

import androidx.compose.runtime.MutableState
import com.drademex.db.model.QrContentData

/**
 * Stores the picked date text and copies it into the start (type 0) or end (other types) date of the event.
 */
class ContentFieldUpdater(
    private val textState: MutableState<String>,
    private val contentState: MutableState<QrContentData.QrContentEvent>,
    private val fieldType: Int
) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        // fieldType 0 writes dtStart and every other value writes dtEnd, so only 0 and 1 are
        // passed.
        when (fieldType) {
            0 -> {
                // The shown text and the event field always get the same picked value.
                textState.value = value.orEmpty()
                contentState.value = contentState.value.copy(dtStart = value.orEmpty())
            }
            else -> {
                textState.value = value.orEmpty()
                contentState.value = contentState.value.copy(dtEnd = value.orEmpty())
            }
        }
    }
}
