/*
 * Draws the settings tab as a scrolling column: a title, five setting rows, a rate row and a
 * banner. Every row's switch shows the value from the view model's settingsState. A toggle goes to
 * a QrActionHandler of its own kind, and the new value shows once the flow emits it.
 */
package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scan.MainViewModel
import app.ui.BannerView
import app.ui.SwitchRow
import com.drademex.R
import navigation.QrActionHandler

/**
 * Settings tab: one switch per stored setting, then the row that opens the store page. Each switch
 * hands its new value to QrActionHandler, which stores it; the screen redraws from settingsState.
 */
@Composable
fun SettingsScreen(viewModel: MainViewModel) {
    // collectAsState recomposes the screen whenever settingsState emits, so no switch holds state
    // of its own. A toggle shows up only after the view model updates the flow.
    val settingsState by viewModel.settingsState.collectAsState()
    val appSettings = settingsState.appSettings

    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls with it instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 10.dp)
    ) {
        Text(
            text = stringResource(R.string.settings_title),
            style = MaterialTheme.typography.displayMedium,
            fontSize = 36.sp
        )

        // Every row gets the current vibration and click-sound flags. Turning vibration on
        // therefore affects switch feedback only after the flow emits the new value and this
        // screen recomposes.
        Column(modifier = Modifier.padding(top = 24.dp)) {
            // QrActionHandler kinds: 5 dark mode, 4 click sound, 2 vibration, 6 auto-copy, 3 open
            // browser.
            SettingRow(stringResource(R.string.settings_dark_mode), appSettings.isDarkMode, appSettings.isVibration, appSettings.isClickVoice) {
                // These kind numbers belong to QrActionHandler and differ from ToggleSettingTask's
                // codes, where dark mode is 0 and click sound is 1. Don't carry numbers from one
                // to the other.
                QrActionHandler(viewModel, 5).invoke(it)
            }
            SettingRow(stringResource(R.string.settings_click_sound), appSettings.isClickVoice, appSettings.isVibration, appSettings.isClickVoice) {
                QrActionHandler(viewModel, 4).invoke(it)
            }
            SettingRow(stringResource(R.string.settings_vibration), appSettings.isVibration, appSettings.isVibration, appSettings.isClickVoice) {
                QrActionHandler(viewModel, 2).invoke(it)
            }
            SettingRow(stringResource(R.string.settings_auto_copy), appSettings.isAutoCopyToClipboard, appSettings.isVibration, appSettings.isClickVoice) {
                QrActionHandler(viewModel, 6).invoke(it)
            }
            SettingRow(stringResource(R.string.settings_open_browser), appSettings.isOpenBrowserAuto, appSettings.isVibration, appSettings.isClickVoice) {
                QrActionHandler(viewModel, 3).invoke(it)
            }

            // clip comes before background so the fill takes the rounded shape. clickable sits
            // before the inner padding so the whole padded row responds to taps.
            Row(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.tertiaryContainer)
                    .clickable { viewModel.openPlayStore() }
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.settings_rate), fontSize = 16.sp)
            }
        }

        // The banner is placed inside the scrolling column after the settings list, so it scrolls
        // with it.
        BannerView()
    }
}

/**
 * A labelled switch in a rounded row; vibration and click sound on toggle follow the settings.
 */
@Composable
private fun SettingRow(
    label: String,
    checked: Boolean,
    vibrateEnabled: Boolean,
    clickEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // This uses the same chain as the rate row but without clickable, so only the switch reacts to
    // touch, not the row itself.
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .clip(RoundedCornerShape(6.dp))
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.tertiaryContainer)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label the width the switch leaves, which keeps the switch at the
        // row's end. A long label wraps rather than squeezing the switch.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            fontSize = 16.sp
        )
        // onCheckedChange is passed on unchanged, and the row keeps no state of its own.
        SwitchRow(
            checked = checked,
            vibrateEnabled = vibrateEnabled,
            clickEnabled = clickEnabled,
            onCheckedChange = onCheckedChange
        )
    }
}
