/*
 * Wraps Material3's Button with click feedback. A click sets two remembered flags and then calls
 * onClick. The recomposition caused by the flag change plays the vibration and click sound when
 * their settings allow.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Full-width rounded button with an optional leading icon; each click plays one click sound and
 * one vibration when the flags allow, then calls onClick.
 */
@Composable fun Button(
    modifier: Modifier = Modifier,
    text: String,
    height: Dp = 50.dp,
    icon: Int = 0,
    isClickSound: Boolean,
    isVibration: Boolean,
    onClick: () -> Unit
) {
    // The feedback is played during composition rather than in the click handler, because
    // PlayClickSound is a composable that reads LocalView. Writing the flag back to false here
    // makes the following recomposition skip it until the next click.
    var vibrateTrigger by remember { mutableStateOf(false) }
    if (vibrateTrigger && isVibration) { PerformVibrate(true); vibrateTrigger = false }

    var clickTrigger by remember { mutableStateOf(false) }
    if (clickTrigger && isClickSound) { PlayClickSound(true); clickTrigger = false }

    // The fully qualified name is needed because this function's own name, Button, would otherwise
    // call itself.
    androidx.compose.material3.Button(
        modifier = modifier.fillMaxWidth().height(height),
        shape = RoundedCornerShape(16.dp),
        onClick = {
            vibrateTrigger = true
            clickTrigger = true
            onClick()
        }
    ) {
        // Icon 0 means no icon, since 0 is never a valid Android resource id.
        if (icon != 0) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
