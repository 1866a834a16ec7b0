/*
 * Builds the event form as a scrolling column whose inputs all write into one remembered
 * QrContentEvent, which starts with empty strings and isAllDayEvent false. The start and end date
 * pickers go through ContentFieldUpdater, which stores the picked text both as that picker's hint
 * and as the event's dtStart (type 0) or dtEnd (type 1). The title, location and frequency inputs
 * each hand the same state, cast to MutableState<Any?>, to QrContentUpdater with their own code,
 * and the done button passes it to QrContentSelector together with doneButtonClicked and code 2.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import app.qr.content.QrScreenAction
import app.ui.BannerView
import app.ui.Button
import app.ui.DatePickerField
import app.ui.Input
import app.ui.PerformVibrate
import app.ui.PlayClickSound
import app.ui.QrContentUpdater
import com.drademex.R
import com.drademex.db.model.QrContentData

@Composable
fun EventScreenDesign(
    switchSound: Boolean,
    switchVibrate: Boolean,
    onBackPressed: () -> Unit,
    doneButtonClicked: (QrContentData) -> Unit
) {
    // Read here because stringResource must be called from composable code, while the lambda given
    // to remember is not composable; the labels then seed the date hints below.
    val startDateLabel = stringResource(R.string.label_start_date)
    val endDateLabel = stringResource(R.string.label_end_date)
    PlayClickSound(switchSound)
    PerformVibrate(switchVibrate)

    // Remembered so that every updater on this screen writes into the same event across
    // recompositions; ContentFieldUpdater replaces the whole value via copy rather than changing
    // it in place.
    val contentState = remember {
        mutableStateOf(
            QrContentData.QrContentEvent(
                title = "",
                isAllDayEvent = false,
                location = "",
                dtStart = "",
                dtEnd = "",
                description = ""
            )
        )
    }

    // Each hint starts as its label and, after a pick, holds the picked text, or "" when the
    // picker passes null, because ContentFieldUpdater applies orEmpty; only .value changes, the
    // vars are never reassigned.
    var startTextState = remember { mutableStateOf(startDateLabel) }
    var endTextState = remember { mutableStateOf(endDateLabel) }

    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 10.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selection of the all-day radio button, starting false to match isAllDayEvent in the
        // initial event; it is passed with contentState to QrScreenAction as the click handler.
        val checked = remember { mutableStateOf(false) }
        Toolbar(stringResource(R.string.label_event), onBackPressed)

        Input(
            modifier = Modifier.padding(top = 32.dp),
            hint = stringResource(R.string.label_title),
            vibrateEnabled = switchVibrate,
            inputListener = QrContentUpdater(contentState as MutableState<Any?>, 11)
        )

        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = checked.value,
                onClick = QrScreenAction(checked, contentState)
            )
            Text(
                text = stringResource(R.string.label_all_day_event),
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 9.dp),
                fontSize = 16.sp,
                style = MaterialTheme.typography.displayMedium
            )
        }

        // Type 0 sends the picked date into startTextState and dtStart; since the hint reads
        // startTextState.value, a pick recomposes this field showing the chosen text.
        DatePickerField(
            modifier = Modifier.padding(top = 16.dp),
            hint = startTextState.value,
            vibrate = switchVibrate,
            onDatePicked = ContentFieldUpdater(startTextState, contentState, 0)
        )

        // Type 1 takes ContentFieldUpdater's else branch, writing endTextState and dtEnd.
        DatePickerField(
            modifier = Modifier.padding(top = 16.dp),
            hint = endTextState.value,
            vibrate = switchVibrate,
            onDatePicked = ContentFieldUpdater(endTextState, contentState, 1)
        )

        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(R.string.label_location),
            vibrateEnabled = switchVibrate,
            leadingIcon = R.drawable.ic_location,
            inputListener = QrContentUpdater(contentState as MutableState<Any?>, 12)
        )
        Input(
            modifier = Modifier.padding(top = 16.dp),
            hint = stringResource(R.string.label_frequency),
            vibrateEnabled = switchVibrate,
            inputListener = QrContentUpdater(contentState as MutableState<Any?>, 13)
        )

        BannerView()

        // The selector receives the live event state, so the result includes every edit made
        // before the tap; the phone screen uses the same selector with code 3.
        Button(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.label_done),
            isClickSound = switchSound,
            isVibration = switchVibrate,
            onClick = QrContentSelector(doneButtonClicked, contentState, 2)
        )
    }
}
