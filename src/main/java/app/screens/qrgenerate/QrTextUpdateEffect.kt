/*
 * Builds a QR bitmap for the given text in the two given ARGB colors. It then stores the bitmap in
 * the screen model's UI state through update, leaving the other fields unchanged.
 */
package app.screens.qrgenerate

import app.qr.QrBitmapBuilder
import kotlinx.coroutines.flow.update

fun QrTextUpdateEffect(
    qrContent: String,
    viewModel: ScreenModel,
    backgroundColor: Int,
    primaryColor: Int
) {
    val qrBitmapBuilder = QrBitmapBuilder(qrContent)
    qrBitmapBuilder.backgroundColor = backgroundColor
    qrBitmapBuilder.primaryColor = primaryColor
    viewModel.mutableUiState.update {
        it.copy(
            bitmap = qrBitmapBuilder.build()
        )
    }
}
