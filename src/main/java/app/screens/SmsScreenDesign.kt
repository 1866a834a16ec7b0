/*
 * Builds the SMS entry screen: a toolbar, a phone-number input, a message input, a banner and a
 * done button, stacked in a vertically scrollable column. Both inputs write into one remembered
 * QrContentData state through QrContentUpdater. The done button's handler is built by
 * QrContentSelector from that same state and the caller's doneButtonClicked callback.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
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
import androidx.compose.runtime.MutableState

import com.drademex.R
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrContentData.QrContentSms

/**
 * vibrationEnabled reaches the vibrate helper, both inputs and the button, while soundEnabled
 * reaches only the click-sound helper and the button; onBackPressed is used only by the toolbar's
 * back arrow.
 */
@Composable
fun SmsScreenDesign(
    soundEnabled: Boolean,
    vibrationEnabled: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit
) {
    PlayClickSound(soundEnabled)
    PerformVibrate(vibrationEnabled)
    // The state is typed as the QrContentData base so QrContentUpdater can replace it with a new
    // QrContentSms on each edit; it starts with an empty phone and message, so pressing done
    // before typing passes empty fields on.
    val smsData = remember { mutableStateOf<QrContentData>(QrContentData.QrContentSms("", "")) }
    // The padding (24dp horizontal, 10dp vertical) comes before verticalScroll, so it sits outside
    // the scrolling area and stays fixed while the content scrolls inside it.
    Column(
        modifier = Modifier
            .padding(24.dp, 10.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Toolbar(stringResource(id = R.string.sms), onBackPressed)
        // Both inputs share smsData, and the cast to MutableState<Any?> is how QrContentUpdater
        // takes it; the two updaters differ only in their second argument, 15 here and 16 for the
        // message.
        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.recipient_phone_number),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.phone_24dp,
            inputListener = QrContentUpdater(smsData as MutableState<Any?>, 15)
        )
        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.message_placeholder),
            vibrateEnabled = vibrationEnabled,
            inputListener = QrContentUpdater(smsData as MutableState<Any?>, 16)
        )
        BannerView()
        // QrContentSelector is given the smsData state object itself, not a copy of its current
        // value, so it holds the same state the inputs replace on each edit.
        Button(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.done),
            isVibration = vibrationEnabled,
            isClickSound = soundEnabled,
            onClick = QrContentSelector(doneButtonClicked, smsData, 4)
        )
    }
}
