/*
 * Builds the contact entry form on a vertically scrolling column. One remembered QrContentVcard
 * state, started with seven empty strings, is cast to MutableState<Any?> and handed to every
 * field's listener, so all inputs get the same state object. Name and surname use NamePartUpdater
 * with a shared two-slot array, and the other five fields use QrContentUpdater with a field
 * number. The done button's handler comes from QrContentSelector, built from doneButtonClicked,
 * that same state and selector 0.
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

@Composable
fun ContactScreenDesign(
    soundEnabled: Boolean,
    vibrationEnabled: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit
) {

    // The sound and vibration flags go to these helpers here and again, separately, to every Input
    // and to the Button below.
    PlayClickSound(soundEnabled)
    PerformVibrate(vibrationEnabled)

    // remember keeps one state object across recompositions; without it each redraw would hand the
    // listeners and the selector a fresh empty vCard.
    val qrContentData = remember {
        mutableStateOf<QrContentData>(QrContentData.QrContentVcard("", "", "", "", "", "", ""))
    }
    // Both NamePartUpdater listeners get this same remembered array; index 0 goes to the name
    // field and index 1 to the surname field.
    val nameParts = remember { arrayOf("", "") }

    // Vertical scroll keeps all seven inputs, the banner and the done button reachable when they
    // exceed the screen height.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 10.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Toolbar(stringResource(id = R.string.contact_title), onBackPressed)

        // Each field passes the number of its vCard field to QrContentUpdater (name and surname
        // make up the full name), so reordering the inputs must keep each number with its hint.
        Input(
            modifier = Modifier.padding(top = 32.dp),
            hint = stringResource(id = R.string.name),
            vibrateEnabled = vibrationEnabled,
            inputListener = NamePartUpdater(qrContentData as MutableState<Any?>, nameParts, 0)
        )

        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.surname),
            vibrateEnabled = vibrationEnabled,
            inputListener = NamePartUpdater(qrContentData as MutableState<Any?>, nameParts, 1)
        )

        // The numbers passed in screen order are 4, 6, 7, 5 and 9, so position does not decide the
        // field: email, shown after job, passes 5.
        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.phone),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_phone,
            inputListener = QrContentUpdater(qrContentData as MutableState<Any?>, 4)
        )

        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.company),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_company,
            inputListener = QrContentUpdater(qrContentData as MutableState<Any?>, 6)
        )

        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.job),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_job,
            inputListener = QrContentUpdater(qrContentData as MutableState<Any?>, 7)
        )

        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.email),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_email,
            inputListener = QrContentUpdater(qrContentData as MutableState<Any?>, 5)
        )

        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(id = R.string.website),
            vibrateEnabled = vibrationEnabled,
            leadingIcon = R.drawable.ic_web,
            inputListener = QrContentUpdater(qrContentData as MutableState<Any?>, 9)
        )

        BannerView()

        // Selector 0 here and 1 on the email screen; the other two arguments have the same shape
        // on both screens.
        Button(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.done_button),
            isClickSound = soundEnabled,
            isVibration = vibrationEnabled,
            onClick = QrContentSelector(doneButtonClicked, qrContentData,0)
        )

    }

}
