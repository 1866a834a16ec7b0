/*
 * Builds a Compose screen for entering Wi-Fi details: the network name, password and security type
 * go into one remembered QrContentWifi state, and the done button hands that state to
 * doneButtonClicked. Both inputs and the picker get QrContentUpdater listeners built on that same
 * state, so they all edit one shared object. Picker wraps a Material3 exposed dropdown and plays
 * its click sound and vibration through request flags. Those flags are set in a callback and then
 * consumed on the next composition.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.BannerView
import app.ui.Button
import app.ui.Input
import app.ui.PerformVibrate
import app.ui.PlayClickSound
import app.ui.QrContentUpdater

import com.drademex.R
import com.drademex.db.model.QrContentData

/*
 * WiFi Screen
 *
 * */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Picker(
    expanded: MutableState<Boolean>,
    selectedType: String,
    options: List<String>,
    onSelected: (String) -> Unit
) {
    // Set by onExpandedChange; when it is true on a composition, PerformVibrate gets true and the
    // flag is cleared at once. This gives one vibration per toggle, and the next composition skips
    // the call.
    val vibrationRequested: MutableState<Boolean> = remember { mutableStateOf(false) }
    if (vibrationRequested.value) {
        PerformVibrate(vibrationRequested.value)
        vibrationRequested.value = false
    }

    // Works the same way as the vibration flag, but for the click sound.
    val soundRequested: MutableState<Boolean> = remember { mutableStateOf(false) }
    if (soundRequested.value) {
        PlayClickSound(soundRequested.value)
        soundRequested.value = false
    }

    // Each tap flips expanded and raises both flags, and the state changes cause the recomposition
    // that consumes them. PickerBox returns a function that is then called with the dropdown's
    // scope.
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            expanded.value = !expanded.value
            soundRequested.value = true
            vibrationRequested.value = true
        },
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(16.dp)),
        content = {
            PickerBox(
                text = selectedType,
                expandedState = expanded,
                options = options,
                onOptionChanged = onSelected,
                selectedOptionState = remember { mutableStateOf(selectedType) }
            )(this)
        }
    )
}

/**
 * Takes the sound and vibration settings, a back callback, and a callback that receives the
 * finished Wi-Fi data.
 */
@Composable
fun WifiScreenDesign(
    soundEnabled: Boolean,
    vibrationEnabled: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit,
) {
    // Passes the sound and vibration settings on each composition of the screen.
    PlayClickSound(soundEnabled)
    PerformVibrate(vibrationEnabled)

    // Held across recompositions; it starts with empty fields and isHidden false, and the done
    // button passes its current value to doneButtonClicked.
    val wifiDetail: MutableState<QrContentData.QrContentWifi> = remember { mutableStateOf(
        QrContentData.QrContentWifi(
            ssid = "",
            password = "",
            type = "",
            isHidden = false
        )
    ) }
    // Scrolls vertically so the form stays reachable when it is taller than the screen.
    Column(modifier = Modifier
        .padding(horizontal = 24.dp, vertical = 10.dp)
        .verticalScroll(
            rememberScrollState()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Toolbar(
            title = stringResource(R.string.wifi_detail_title),
            onBackPressed = onBackPressed
        )

        // Remembered once, so the same updater, bound to wifiDetail, survives recompositions.
        Input(
            modifier = Modifier.padding(top = 32.dp),
            hint = stringResource(R.string.wifi_ssid_hint),
            vibrateEnabled = vibrationEnabled,
            inputListener = remember { QrContentUpdater(wifiDetail as MutableState<Any?>, 19) }
        )

        // The order matters, because the first entry becomes the default type.
        val options = listOf("WEP", "WPA", "WPA2", "WPA3")
        val expanded = remember { mutableStateOf(false) }
        // Runs once, on the first composition, so the type starts at the first option, "WEP", and
        // a later selection is kept.
        remember { wifiDetail.value = wifiDetail.value.copy(type = options.first()) }
        // selectedType is read from wifiDetail on each composition, so a choice made through
        // onSelected shows up on the next composition.
        Picker(
            expanded = expanded,
            selectedType = wifiDetail.value.type,
            options = options,
            onSelected = remember { QrContentUpdater(wifiDetail as MutableState<Any?>, 21) }
        )

        // Password field; its remembered updater edits the same wifiDetail state as the other
        // inputs.
        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(R.string.wifi_password_hint),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_password,
            inputListener = remember { QrContentUpdater(wifiDetail as MutableState<Any?>, 20) }
        )

        BannerView()

        // The lambda is rebuilt only when doneButtonClicked changes. It reads wifiDetail.value at
        // click time, so it always sends the latest field values.
        Button(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.vcard_done_button),
            isClickSound = soundEnabled,
            isVibration = vibrationEnabled,
            onClick = remember(doneButtonClicked) { { doneButtonClicked(wifiDetail.value) } }
        )
    }
}
