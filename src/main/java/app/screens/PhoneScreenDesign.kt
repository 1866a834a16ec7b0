/*
 * Builds the phone form as a scrolling column with a toolbar, one phone-number input, a banner and
 * a done button, all sharing a remembered QrContentPhone that starts with an empty number. The
 * input hands that state, cast to MutableState<Any?>, to QrContentUpdater with code 14, and the
 * done button passes it with doneButtonClicked to QrContentSelector with code 3.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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

@Composable
fun PhoneScreenDesign(
    switchSound: Boolean,
    switchVibrate: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit
) {
    PlayClickSound(switchSound)
    PerformVibrate(switchVibrate)
    // Remembered so the updater and the selector see one state object; without remember each
    // recomposition would reset the number to empty.
    val contentState = remember { mutableStateOf(QrContentData.QrContentPhone("")) }
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 10.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(stringResource(R.string.label_phone), onBackPressed)
        Input(
            modifier = Modifier.padding(top = 32.dp),
            hint = stringResource(R.string.label_phone_number),
            vibrateEnabled = switchVibrate,
            leadingIcon = R.drawable.ic_phone,
            inputListener = QrContentUpdater(contentState as MutableState<Any?>, 14)
        )

        BannerView()
        Button(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.label_done),
            isClickSound = switchSound,
            isVibration = switchVibrate,
            onClick = QrContentSelector(doneButtonClicked, contentState, 3)
        )
    }
}
