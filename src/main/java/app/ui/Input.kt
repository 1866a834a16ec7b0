/*
 * A full-width rounded text field that keeps its own text, passes each edit to the listener and
 * may vibrate after it. An edit only raises a flag; the next composition sees it and, if vibration
 * is enabled, calls PerformVibrate and clears it.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable fun Input(modifier: Modifier = Modifier, hint: String, vibrateEnabled: Boolean, leadingIcon: Int = 0, inputListener: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    var vibrateTrigger by remember { mutableStateOf(false) }
    // PerformVibrate is composable, so it runs here rather than in the change callback; clearing
    // the flag gives one pulse per edit.
    if (vibrateTrigger && vibrateEnabled) { PerformVibrate(true); vibrateTrigger = false }

    TextField(
        modifier = modifier.fillMaxWidth(),
        value = text,
        onValueChange = remember(inputListener) {
            { value: String ->
                inputListener(value)
                // The listener gets the value before the field's own text updates.
                text = value
                vibrateTrigger = true
            }
        },
        textStyle = MaterialTheme.typography.displayMedium.copy(fontSize = 16.sp),
        leadingIcon = if (leadingIcon != 0) { { InputLeadingIconContent(leadingIcon) } } else null,
        placeholder = { InputHintContent(hint) },
        shape = RoundedCornerShape(16.dp)
    )
}

@Composable private fun InputPreview() {
    Input(hint = "asdf", vibrateEnabled = false, inputListener = remember { {} })
}
