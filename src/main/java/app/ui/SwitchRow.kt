/*
 * A Switch that reports each toggle to the caller and, when enabled, follows it with a vibration
 * and a click sound. The toggle callback only raises two flags; the next composition acts on each
 * enabled one and resets it.
 */
package app.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable fun SwitchRow(modifier: Modifier = Modifier, checked: Boolean, vibrateEnabled: Boolean, clickEnabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    var vibrateTrigger by remember { mutableStateOf(false) }
    if (vibrateTrigger && vibrateEnabled) { PerformVibrate(true); vibrateTrigger = false }

    var clickTrigger by remember { mutableStateOf(false) }
    // Each flag is cleared only when its effect is enabled, so a disabled effect leaves its flag
    // set.
    if (clickTrigger && clickEnabled) { PlayClickSound(true); clickTrigger = false }

    Switch(
        modifier = modifier,
        checked = checked,
        onCheckedChange = remember(onCheckedChange) {
            { value: Boolean ->
                onCheckedChange(value)
                vibrateTrigger = true
                clickTrigger = true
            }
        }
    )
}
