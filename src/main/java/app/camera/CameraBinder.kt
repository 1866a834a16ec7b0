/*
 * Gets the process camera provider, binds a preview and an image analysis use case to a lifecycle,
 * and sends preview frames to a PreviewView; bind suspends until the provider is ready.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Binds camera use cases to the lifecycle and connects the preview [PreviewView].
 */
class CameraBinder(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: CameraSelector,
    private val preview: Preview,
    private val imageAnalysis: ImageAnalysis,
    private val surfaceProvider: PreviewView,
) {
    suspend fun bind() {
        // Turns the provider's future into a suspend call, with the listener resuming on the main
        // executor once the future completes.
        val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener(
                { continuation.resume(providerFuture.get()) },
                ContextCompat.getMainExecutor(context)
            )
        }
        // Clears earlier bindings on this provider so that this bind starts fresh.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
        preview.setSurfaceProvider(surfaceProvider.surfaceProvider)
    }
}
