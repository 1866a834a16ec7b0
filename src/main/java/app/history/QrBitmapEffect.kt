package app.history

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.qr.QrBitmapBuilder

class QrBitmapEffect(
    val text: String,
    val width: Int,
    val height: Int,
    val bitmapState: MutableState<ImageBitmap?>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override operator fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The builder gets width and height before the bitmap is read, so the image uses this
        // size.
        val builder: QrBitmapBuilder = QrBitmapBuilder(text)
        builder.width = width
        builder.height = height
        bitmapState.value = builder.bitmap.asImageBitmap()
        // On dispose the effect clears the state, so a stale bitmap is not kept after the text or
        // size changes.
        return StateClearingEffect(bitmapState, 0)
    }
}
