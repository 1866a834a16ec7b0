/*
 * Builds the email entry form: a scrolling column with a toolbar, one email-address input, a
 * banner and a done button. A remembered QrContentEmail state, starting with an empty address, is
 * cast to MutableState<Any?> and passed to QrContentUpdater with field number 10, and the done
 * button's handler comes from QrContentSelector with that state and selector 1.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

/**
 * Parameters come vibration first, then sound, the reverse of ContactScreenDesign, so callers
 * passing them by position must swap them.
 */
@Composable
fun EmailScreenDesign(
    vibrationEnabled: Boolean,
    soundEnabled: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit
) {

    PlayClickSound(soundEnabled)
    PerformVibrate(vibrationEnabled)

    // remember keeps this one state across recompositions, so the listener and the done button's
    // selector keep referring to the same object.
    val qrContentData = remember {
        mutableStateOf<QrContentData>(
            QrContentData.QrContentEmail("")
        )
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 10.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Toolbar(stringResource(id = R.string.email_title), onBackPressed)

        // Number 10 here versus 5 for the contact form's email input: the number goes with this
        // screen's QrContentEmail state, so moving an input between screens needs its number
        // checked.
        Input(
            modifier = Modifier.padding(top = 32.dp),
            hint = stringResource(id = R.string.email_address),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_email_address,
            inputListener = QrContentUpdater(qrContentData as MutableState<Any?>, 10)
        )

        BannerView()

        Button(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.done_button),
            isClickSound = soundEnabled,
            isVibration = vibrationEnabled,
            onClick = QrContentSelector(doneButtonClicked, qrContentData, 1)
        )



    }

}
