/*
 * Shows a back-camera preview in a 250 dp column and feeds camera frames to a QR analyzer that
 * reports results through onQrScanned. CameraBinder binds the camera once each time the screen
 * enters composition, using the same PreviewView that AndroidView displays, while system back
 * presses go to onBackPressed.
 */
package app.camera

import analysis.QrCodeAnalyzer
import androidx.activity.compose.BackHandler
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

@Composable
fun CameraScreen(
    onQrScanned: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    BackHandler { onBackPressed() }

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    val preview = Preview.Builder()
        .build()

    // Remembered so that the binder and AndroidView share one view across recompositions.
    val surfaceProvider = remember { PreviewView(context) }

    // Analysis callbacks run on the main thread through the main executor.
    val imageAnalysis = ImageAnalysis.Builder()
        .build()
        .also { analysis ->
            analysis.setAnalyzer(
                ContextCompat.getMainExecutor(context),
                QrCodeAnalyzer(onQrScanned)
            )
        }

    // The constant key runs this once each time the screen enters composition, and it binds the
    // preview and analysis instances built in that first composition.
    LaunchedEffect(1) {
        CameraBinder(
            context = context,
            lifecycleOwner = lifecycleOwner,
            cameraSelector = cameraSelector,
            preview = preview,
            imageAnalysis = imageAnalysis,
            surfaceProvider = surfaceProvider,
        ).bind()
    }

    Column(
        modifier = Modifier.width(250.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AndroidView(factory = { surfaceProvider })
    }
}
