/*
 * Shows the stored QR codes as a tappable list under a title, and opens a detail screen for the
 * tapped one. HistoryScreenDesign collects the repository's code stream into the view model's
 * mutable state, then reads it back through the read-only qrCodes flow, so each new emission
 * recomposes the list. QrCodeRow draws each entry, and its click callback leads to
 * goToQrModelScreen. createQrBitmap turns text into an ImageBitmap through QrBitmapBuilder, and
 * QrImage uses it to show a small code image for non-null content.
 */
package app.history

import androidx.navigation.NavController
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hilt.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.qr.QrBitmapBuilder
import com.drademex.R
import com.drademex.db.model.QrCodeModel
import kotlinx.coroutines.launch

@Composable
fun HistoryScreenDesign(navController: NavController) {
    val viewModel: HistoryViewModel = hiltViewModel()

    // Keyed on the view model, so the collection starts once per view model instance and is
    // cancelled when this screen leaves composition. It keeps running for as long as the flow
    // keeps emitting.
    LaunchedEffect(viewModel) {
        viewModel.qrCodeRepository.allQrCodes.collect { codes ->
            viewModel.mutableQrCodes.value = codes
        }
    }

    // Reading through collectAsState means every value written to mutableQrCodes above triggers a
    // recomposition. The first frame sees the initial empty list.
    val qrCodes by viewModel.qrCodes.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 10.dp)
    ) {
        Text(
            text = stringResource(R.string.qr_history_title),
            style = MaterialTheme.typography.displayMedium,
            fontSize = 36.sp
        )

        // With an empty list, only the title is drawn.
        if (qrCodes.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // Only the tapped model's id is handed to navigation; the detail screen loads the
                // code again by that id.
                items(qrCodes) { qr ->
                    QrCodeRow(qr) { selected ->
                        navController.goToQrModelScreen(selected)
                    }
                }
            }
        }
    }
}

@Composable
private fun QrCodeRow(
    qr: QrCodeModel,
    onClick: (QrCodeModel) -> Unit
) {
    // Padding comes before clip, so the 6 dp gap lies outside the rounded card. Clip comes before
    // background and clickable, so both the fill and the press feedback follow the rounded
    // corners.
    Box(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .clip(RoundedCornerShape(6.dp))
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.tertiaryContainer)
            .clickable { onClick(qr) }
    ) {
        // SpaceBetween keeps the icon-and-text group at the start and pushes the arrow to the far
        // end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon and the title both come from the code's content type, so codes of one
                // type share them. Only the second line below tells codes apart.
                Image(
                    painter = painterResource(qr.contentType.iconRes),
                    contentDescription = null
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(qr.contentType.titleRes),
                        modifier = Modifier.padding(start = 12.dp),
                        fontSize = 16.sp
                    )

                    // This line is the content's own summary, drawn smaller under the title.
                    Text(
                        text = qr.content.shortSummary(),
                        modifier = Modifier.padding(start = 12.dp),
                        fontSize = 12.sp
                    )
                }
            }

            Icon(
                imageVector = Icons.Filled.ArrowForward,
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * Draws nothing when content is null, because the whole body runs only inside let.
 */
@Composable
private fun QrImage(content: String?) = content?.let { contentText ->
    val qrBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    // The theme colors are read during composition. The theme's background color becomes the
    // builder's primary (module) color, and the theme's primary color becomes its backdrop.
    val textColor = MaterialTheme.colorScheme.background.toArgb()
    val background = MaterialTheme.colorScheme.primary.toArgb()

    // Renders the QR code for the content in the theme colors
    DisposableEffect(contentText) {
        // The effect is keyed only on the text, so the bitmap is rebuilt each time the text
        // changes. The empty onDispose has nothing to release.
        qrBitmap.value = createQrBitmap(contentText, textColor, background)
        onDispose { }
    }

    val qrCodeImageState = qrBitmap.value

    // Nothing is drawn until the effect has stored a bitmap, or when the builder returned none.
    if (qrCodeImageState != null) {
        Image(
            modifier = Modifier
                .size( 32.dp),
            bitmap = qrCodeImageState,
            contentDescription = null,
        )
    }
}

/**
 * Opens the detail screen of the given code; the body is QrClickHandler case 0.
 */
fun NavController.goToQrModelScreen(qrCodeModel: QrCodeModel) {
    QrClickHandler(this, 0).invoke(qrCodeModel)
}

/**
 * Draws the QR code of text with dark modules in primaryColor on backgroundColor; null for empty
 * text, which has no QR code.
 */
fun createQrBitmap(text: String, primaryColor: Int, backgroundColor: Int): ImageBitmap? {
    // Both colors are set on the builder before build, so they apply to the bitmap it returns. A
    // null result from build passes through the safe call as null.
    val qrBitmapBuilder = QrBitmapBuilder(text)
    qrBitmapBuilder.primaryColor = primaryColor
    qrBitmapBuilder.backgroundColor = backgroundColor
    return qrBitmapBuilder.build()?.asImageBitmap()
}

/**
 * Compiled-form entry of QrCodeRow (QrListItemContent): runs the row with the caller's composer.
 */
fun QrCodeRowDefault(qrCodeModel: QrCodeModel, onClick: (QrCodeModel) -> Unit, composer: Composer) {
    val row: @Composable () -> Unit = { QrCodeRow(qrCodeModel, onClick) }
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}
