/*
 * Shows a rounded, full-width clickable row with a calendar icon and the hint text, and tapping it
 * opens the platform date picker dialog. The chosen date is formatted as zero-padded
 * day/month/year and passed to onDatePicked. The click handler also raises a remembered flag. On
 * the next composition, when vibrate is true, that flag leads to one PerformVibrate call and is
 * then cleared.
 */
package app.ui

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drademex.R
import java.util.Calendar

@Composable
fun DatePickerField(
    modifier: Modifier = Modifier,
    hint: String,
    vibrate: Boolean,
    onDatePicked: (  String?) -> Unit
) {
    val context = LocalContext.current
    // Remembered once, so the dialog always opens on the date from first composition; the picked
    // date is never written back into this Calendar.
    val calendar = remember { Calendar.getInstance() }
    val vibrateState = remember { mutableStateOf(false) }

    // The flag is read during composition, so the tap's write triggers recomposition, and clearing
    // it here keeps later recompositions from repeating the call.
    if (vibrateState.value && vibrate) {
        PerformVibrate(true)
        vibrateState.value = false
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))

            .clickable {
                vibrateState.value = true
                // A new dialog is built on each tap, seeded with the remembered year, 0-based
                // month and day.
                val datePicker = DatePickerDialog(
                    context,
                    { _, year, month, dayOfMonth ->
                        // dd/MM/yyyy
                        val dateString = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year)
                        // Dismissing the dialog without choosing never reaches this line, so the
                        // callback receives a string only.
                        onDatePicked(dateString)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                datePicker.show()
            },
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.calendar_month_24px),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )

            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = hint,
                fontSize = 16.sp,
                style = MaterialTheme.typography.displayMedium
            )
        }


    }
}
