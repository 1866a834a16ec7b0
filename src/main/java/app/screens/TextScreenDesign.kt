/*
 * Builds the plain-text entry screen: a toolbar, one text input, a banner and a done button in a
 * vertically scrollable column. The input writes into one remembered QrContentData state through
 * QrContentUpdater. The done button's handler is built by QrContentSelector from that state and
 * the caller's doneButtonClicked callback.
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
import com.drademex.db.model.QrContentData.QrContentText

@Composable
fun TextScreenDesign(
    soundEnabled: Boolean,
    vibrationEnabled: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit
) {
    PlayClickSound(soundEnabled)
    PerformVibrate(vibrationEnabled)
    // remember keeps this state across recompositions, and it holds an empty QrContentText until
    // the input first updates it.
    val textData = remember { mutableStateOf<QrContentData>(QrContentText("")) }
    Column(
        modifier = Modifier
            .padding(24.dp, 10.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Toolbar(stringResource(id = R.string.text), onBackPressed)
        // This is the screen's only input, so textData changes only through this updater; the cast
        // widens the state to MutableState<Any?>, the type QrContentUpdater takes.
        Input(
            modifier = Modifier.padding(top = 32.dp),
            hint = stringResource(id = R.string.text),
            vibrateEnabled = vibrationEnabled,
            inputListener = QrContentUpdater(textData as MutableState<Any?>, 17)
        )
        BannerView()
        // The selector is given the textData state object rather than its current value, so it
        // holds the same state the input updates.
        Button(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.done),
            isVibration = vibrationEnabled,
            isClickSound = soundEnabled,
            onClick = QrContentSelector(doneButtonClicked, textData, 5),
        )
    }
}
