/*
 * Shows a 300 dp bordered frame and, once a uri is given, draws the decoded picture inside it and
 * scans that picture for a QR code. DrariZo lays out the frame and passes the uri to
 * ShowImageBitmap. ShowImageBitmap decodes the uri into remembered state inside an effect keyed on
 * that uri. The next composition draws the bitmap and starts an ML Kit barcode scan, whose first
 * raw value goes to onQrPickedFromGallery unless enabled is true.
 */
package app.ui.qrscan

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import app.drarizo.borders.LeftBottomBorders
import app.drarizo.borders.LeftTopBorders
import app.drarizo.borders.RightBottomBorders
import app.drarizo.borders.RightTopBorders
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.io.IOException

/**
 * enabled defaults to false, so a caller that leaves it out has each decoded code reported.
 */
@Composable
fun DrariZo(uri: Uri?, onQrPickedFromGallery: (String) -> Unit, enabled:Boolean = false) {
    val size = 300.dp
    ConstraintLayout(
        modifier = Modifier
            .size(size)
    ) {
        // The bordered box fills the layout and the four corner pairs sit on its corners.
        Box(
            modifier = Modifier.fillMaxSize().constrainAs(createRef(), remember { ConstrainAsCallback() })
                .border(6.dp, MaterialTheme.colorScheme.tertiaryContainer)
        )
        LeftTopBorders(createRef(), createRef())
        LeftBottomBorders(createRef(), createRef())
        RightTopBorders(createRef(), createRef())
        RightBottomBorders(createRef(), createRef())
        // With a null uri only the empty frame is drawn, and no decode or scan runs.
        if (uri != null) {
            ShowImageBitmap(uri, onQrPickedFromGallery, enabled)
        }
    }
}

@Composable
fun ShowImageBitmap(uri: Uri, onQrPickedFromGallery: (String) -> Unit, enabled:Boolean) {
    // The state is keyed on uri, so a new uri starts again from null, and no picture is drawn
    // until the new one is decoded.
    val bitmap = remember(uri) { mutableStateOf<ImageBitmap?>(null) }
    val context = LocalContext.current
    // The effect runs again only when uri changes. The decode happens directly inside it, and the
    // state write below triggers the recomposition that draws the result.
    DisposableEffect(uri) {
        val decodedBitmap = try {
            if (Build.VERSION.SDK_INT < 28) {
                // ImageDecoder is only available from API 28
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            } else {
                val bitmapSource = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(bitmapSource)
            }
        } catch (e: IOException) {
            // Only IOException is mapped to null here; any other exception is not caught.
            null
        }
        // Until this is set, and for a file that is no decodable image, bitmap.value stays null
        // and nothing below the effect is drawn.
        bitmap.value = decodedBitmap?.asImageBitmap()

        onDispose {
        }
    }
    // The scan is started from the composable body, so each composition of this block with a
    // bitmap starts another scan.
    bitmap.value?.apply {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            // 288 dp leaves 6 dp on each side within the 300 dp frame, since (300 - 288) / 2 = 6,
            // which matches the 6 dp border width.
            Image(
                bitmap = this@apply,
                contentDescription = null,
                modifier = Modifier.size(288.dp)
            )
            // Decode the shown image for QR codes
            val image = InputImage.fromBitmap(this@apply.asAndroidBitmap(), 0)
            // A new scanner client is made for each scan and closed in the complete listener,
            // which runs after both success and failure.
            val scanner = BarcodeScanning.getClient()
            scanner.process(image)
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { barcodes ->
                    if (!enabled) {
                        // Only the first barcode counts; an empty list or a null rawValue reports
                        // nothing, and with enabled true every result is dropped.
                        barcodes.firstOrNull()?.rawValue?.let(onQrPickedFromGallery)
                    }
                }
                .addOnFailureListener(TaskExecutors.MAIN_THREAD) { it.printStackTrace() }
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD) { scanner.close() }
        }
    }
}
