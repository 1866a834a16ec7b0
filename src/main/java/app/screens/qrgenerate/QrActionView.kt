/*
 * Draws a tappable tile: a white icon above a white text label, on a rounded background in the
 * theme's primary color. A tap does not play feedback directly. It sets two remembered flags and
 * runs the caller's action at once. The changed flags cause a recomposition, and on that pass
 * vibration and the click sound are played, each only if its setting in AppSettingsData is on.
 * Each flag is then cleared.
 */
package app.screens.qrgenerate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.ui.PerformVibrate
import app.ui.PlayClickSound
import com.drademex.db.model.AppSettingsData

@Composable
fun ActionView(
    modifier: Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    appSettingsData: AppSettingsData,
    onActionClicked: () -> Unit
) {
    // These flags are remembered, so they survive recomposition between the click and the pass
    // that reads them.
    val requestVibrate = remember { mutableStateOf(false) }
    val requestClickSound = remember { mutableStateOf(false) }

    // This runs during composition, not in the click handler. Resetting the flag after
    // PerformVibrate keeps the vibration to one per tap.
    if (requestVibrate.value && appSettingsData.isVibration) {
        PerformVibrate(true)
        requestVibrate.value = false
    }

    if (requestClickSound.value && appSettingsData.isClickVoice) {
        PlayClickSound(true)
        requestClickSound.value = false
    }

    Column(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.primary,
                RoundedCornerShape(8.dp)
            )
            .clickable {
                // Setting these flags schedules the recomposition that plays the feedback. The
                // action below does not wait for it.
                requestVibrate.value = true
                requestClickSound.value = true
                onActionClicked.invoke()
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(
                id = iconRes
            ), contentDescription = "save",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
        Text(text = text, modifier = Modifier, color = Color.White)
    }
}
