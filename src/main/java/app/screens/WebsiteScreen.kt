/*
 * Shows a screen for entering a website address: a toolbar, a URL input, a generate button and a
 * banner in one scrolling column. Each edit replaces a remembered QrContentData that wraps the
 * typed text, and the button hands the latest value to doneButtonClicked. The sound and vibration
 * flags are passed through to the helpers and widgets.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.BannerView
import app.ui.Button
import app.ui.Input
import app.ui.PerformVibrate
import app.ui.PlayClickSound
import com.drademex.R
import com.drademex.db.model.QrContentData

@Composable
fun WebsiteScreenDesign(
    soundEnabled: Boolean,
    vibrationEnabled: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit,
) {
    // Both helpers run on every composition with the current flags.
    PlayClickSound(soundEnabled)
    PerformVibrate(vibrationEnabled)

    // Starts as a URL with empty text, so pressing the button before typing passes
    // QrContentUrl(""). remember keeps the value across recompositions only while this screen
    // stays composed.
    var url by remember { mutableStateOf<QrContentData>(QrContentData.QrContentUrl("")) }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            title = stringResource(R.string.website),
            onBackPressed = onBackPressed
        )

        // Each change wraps the string the listener receives in a new QrContentUrl; a listener
        // call with "ab" leaves url as QrContentUrl("ab").
        Input(
            modifier = Modifier.padding(top = 32.dp),
            hint = stringResource(R.string.url),
            inputListener = { url = QrContentData.QrContentUrl(it) },
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_website,
        )

        // The lambda reads url at click time, so it sends the latest entry rather than the value
        // captured at composition.
        Button(
            modifier = Modifier.padding(top = 16.dp),
            onClick = { doneButtonClicked(url) },
            text = stringResource(R.string.generate_qr_code),
            isClickSound = soundEnabled,
            isVibration = vibrationEnabled,
        )

        BannerView()
    }
}
