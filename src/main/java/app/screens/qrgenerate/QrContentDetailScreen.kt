/*
 * Shows the details screen for one stored QR code, driven by the screen model's uiState. One keyed
 * effect loads the record by id. Another rebuilds the bitmap whenever the record's converted text
 * changes. Only when both the bitmap and the record are present does the screen draw the content
 * and the delete dialog. On each such composition, the bitmap is also written as a PNG to a cache
 * file, and that file's uri goes to MainViewModel.pendingImageUri. lastCopyTime is shared with
 * CopyBitmapEffect and limits clipboard copies to one per second.
 */
package app.screens.qrgenerate

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import app.hilt.hiltViewModel
import app.scan.LocalAppState
import app.scan.MainViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Holds the time in milliseconds of the last clipboard copy. It starts at 0, so the first copy
 * always passes the one-second check.
 */
var lastCopyTime: Long = 0

@Composable
fun QrContentDetailScreen(
    id: Long,
    mainViewModel: MainViewModel,
    onBackClicked: () -> Unit,
    viewModel: ScreenModel = hiltViewModel()
) {
    val appSettingsData = LocalAppState.current

    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState()
    val colorBackground = MaterialTheme.colorScheme.background.toArgb()
    val colorPrimary = MaterialTheme.colorScheme.primary.toArgb()
    val copyBitmapToClipBoard = remember { mutableStateOf(value = false) }

    LaunchedEffect(key1 = id, block = {
        LoadQrContentEffect(viewModel, id)
    })
    // This effect is keyed on the flag's value, so it reruns only when the flag changes, for
    // example from false to true once content appears with auto-copy on.
    LaunchedEffect(key1 = copyBitmapToClipBoard.value) {
        CopyBitmapEffect(context, copyBitmapToClipBoard, state)
    }

    // qrText is "" until the record loads, so the effect below also runs once with empty text.
    val qrText = state.value.qrCode?.content?.convertQrText() ?: ""
    LaunchedEffect(
        key1 = qrText,
        block = {
            QrTextUpdateEffect(
                qrText,
                viewModel,
                colorBackground,
                colorPrimary
            )
        })

    var imageUri: Uri? = null
    if (state.value.bitmap != null && state.value.qrCode != null) {

        val byteArrayOutputStream = ByteArrayOutputStream()
        state.value.bitmap!!.compress(
            Bitmap.CompressFormat.PNG,
            100,
            byteArrayOutputStream
        )
        val byteArray = byteArrayOutputStream.toByteArray()


        // The file name is fixed, so each composition overwrites the previous image.
        val tempFile = File(context.cacheDir, "temp_image.png")
        tempFile.deleteOnExit()

        try {
            FileOutputStream(tempFile).use { stream ->
                stream.write(byteArray)
            }
            // If writing fails, imageUri stays null, and null is what gets stored in
            // pendingImageUri.
            imageUri = Uri.fromFile(tempFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }


        mainViewModel.pendingImageUri = imageUri
        Content(
            state.value.bitmap!!,
            state.value.qrCode!!,
            mainViewModel,
            appSettingsData,
            onBackClicked,
            {
                DeleteMessageInDialog(viewModel, onBackClicked, state)
            }
        )
        DeleteDialog(viewModel, onBackClicked, state)
        // The flag is set from the setting on every composition that has content and is never
        // reset here, so it flips only when the setting changes.
        copyBitmapToClipBoard.value = appSettingsData.isAutoCopyToClipboard
    }

}
