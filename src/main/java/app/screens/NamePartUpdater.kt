package app.screens

import androidx.compose.runtime.MutableState
import com.drademex.db.model.QrContentData.QrContentVcard

/**
 * Name (part 0) and surname (part 1) inputs of the contact editor: the vCard has one full name,
 * written as the typed parts joined by a space, name first.
 */
class NamePartUpdater(
    private val state: MutableState<Any?>,
    private val parts: Array<String>,
    private val part: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // parts is shared by both inputs, so the other part's last typed value stays in the name.
        parts[part] = value
        // Blank parts are dropped, so "Ann" with an empty surname gives "Ann" with no trailing
        // space. The cast throws unless state holds a QrContentVcard.
        state.value = (state.value as QrContentVcard).copy(
            fullName = parts.filter { it.isNotBlank() }.joinToString(" ")
        )
    }
}
