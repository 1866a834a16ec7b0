package analysis

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.ui.CaseLambda
import app.ui.qrscan.CallbackAdapter
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Camera analyzer: decodes each frame with ML Kit and hands the joined raw values of the first
 * frame with codes to callback, once (CaseLambda case 4 clears it after the first delivery).
 */
class QrCodeAnalyzer(@JvmField var callback: ((String) -> Unit)?) : ImageAnalysis.Analyzer {

    /**
     * Reading imageProxy.image requires this opt-in annotation.
     */
    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // A proxy without an image must still be closed, or the analyzer receives no further
        // frames.
        if (mediaImage == null) {
            imageProxy.close()
            return
        }
        // The frame's rotation lets ML Kit read codes whatever the device orientation.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        BarcodeScanning.getClient().process(image)
            .addOnSuccessListener(CallbackAdapter(CaseLambda(this, 4), 1))
            // The frame is closed when the scan ends either way, so the next frame can come.
            .addOnCompleteListener { imageProxy.close() }
    }
}
