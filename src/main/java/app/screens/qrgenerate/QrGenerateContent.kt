/*
 * Renders the detail screen for one saved QR code as a single vertically scrolling column: the
 * code's bitmap, copy and share actions, a card with the content type, the content text and the
 * creation time, and a delete button. The caller supplies the bitmap, the model and the callbacks,
 * and this code only lays them out and forwards clicks. Copy and share both go to the same
 * view-model method and differ only in the byAction flag.
 */
package app.screens.qrgenerate

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scan.MainViewModel
import com.drademex.R
import com.drademex.db.model.AppSettingsData
import com.drademex.db.model.QrCodeModel
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Stateless: everything shown comes from the parameters, so a new bitmap or model redraws the
 * screen.
 */
@Composable
fun Content(
    bitmap: Bitmap,
    qrCodeModel: QrCodeModel,
    viewModel: MainViewModel,
    appSettingsData: AppSettingsData,
    onBackClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
) {
    // One full-width modifier is reused below as the base for several rows and dividers, so each
    // of them stretches across the column.
    val modifier = Modifier.fillMaxWidth()

    val pageTitle = stringResource(qrCodeModel.contentType.titleRes)
    // Computed once per composition, before layout, and shown unchanged in the card below.
    val contentText = qrCodeModel.content.convertQrToView()

    // Padding comes after verticalScroll, so the 24dp side and 10dp top and bottom insets lie
    // inside the scrolling area and move with the content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                vertical = 10.dp,
                horizontal = 24.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_back), contentDescription = "back", modifier = Modifier.clickable(onClick = { onBackClicked() }))
        // The border is applied before the clip, so the border stays visible while the bitmap
        // itself is cut to the same 16dp rounded shape inside a 300dp square.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "",
            modifier = Modifier
                .align(
                    Alignment.CenterHorizontally,
                )
                .size(300.dp)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.tertiaryContainer,
                    shape = RoundedCornerShape(16.dp),
                )
                .clip(
                    shape = RoundedCornerShape(16.dp),
                ),
        )
        Row(
            modifier = modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both actions take weight 0.5, so they split the width left after the 12dp spacer
            // equally: in a 312dp row each gets 150dp.
            ActionView(
                modifier = modifier.weight(0.5f),
                text = stringResource(R.string.copy),
                iconRes = R.drawable.ic_content_copy_24px,
                appSettingsData = appSettingsData,
                onActionClicked = {
                    viewModel.setBitmap(qrCode = bitmap, byAction = false)
                }
            )
            // Gives a fixed 12dp gap that the weighted children do not absorb.
            Spacer(modifier = Modifier.size(12.dp))
            // Same call as copy except byAction is true.
            ActionView(
                modifier = modifier.weight(0.5f),
                text = stringResource(R.string.share),
                iconRes = R.drawable.ic_share_24px,
                appSettingsData = appSettingsData,
                onActionClicked = {
                    viewModel.setBitmap(qrCode = bitmap, byAction = true)
                }
            )
        }

        // Clip comes before background so the tinted card has 8dp rounded corners, and the last
        // padding insets the card's contents by 8dp inside the tint.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.tertiaryContainer)
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Row(
                modifier = modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_sticky_note), contentDescription = "sticky_note", modifier = Modifier.size(18.dp))
                Text(
                    text = pageTitle,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }

            HorizontalDivider(
                modifier = modifier.padding(top = 8.dp)
            )

            Text(
                text = contentText,
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth()
            )

            HorizontalDivider(
                modifier = modifier.padding(top = 8.dp)
            )

            // createdAt is read as epoch milliseconds.
            val timestamp = qrCodeModel.createdAt
            // MEDIUM style in the device locale, so field order and month names follow the user's
            // settings.
            val formatter = DateTimeFormatter
                .ofLocalizedDateTime(FormatStyle.MEDIUM)
                .withLocale(Locale.getDefault())
            // Converted through the system default zone, so the same instant shows different clock
            // times on different devices: 0 ms is 00:00 on 1 January 1970 in UTC but 02:00 in a
            // UTC+2 zone.
            val readableDate = formatter.format(
                Instant.ofEpochMilli(timestamp)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
            )

            // The date is small and right-aligned in the card's last row.
            Text(
                text = readableDate,
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                fontSize = 10.sp,
                textAlign = TextAlign.End
            )
        }

        Column(
            modifier = Modifier.padding(top = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click goes straight to onDeleteClicked with no confirmation step here, and the
            // error color from the theme marks the button as destructive.
            Button(
                onClick = onDeleteClicked,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults
                    .buttonColors(
                        containerColor = MaterialTheme.colorScheme.error
                    ),
                content = {
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_delete_24px),
                        contentDescription = "Delete")
                    Text(stringResource(id = R.string.delete))
                },
            )
        }
    }
}
