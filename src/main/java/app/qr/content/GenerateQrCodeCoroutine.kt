package app.qr.content

import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrSourceType

suspend fun GenerateQrCodeCoroutine(
    content: QrContentData,
    viewModel : QrCodeViewModel
) {
    val qrCode = QrCodeModel.new(
        content = content,
        contentType = content.contentType,
        sourceType = QrSourceType.GENERATED,
    )
    // Save runs before emit, so collectors of events only see codes that were already stored,
    // with the id and timestamps the save gave them.
    val savedQrCode = viewModel.qrCodeRepository.saveQrCode(qrCode)
    // emit suspends until subscribers accept it when the shared flow has no buffer.
    viewModel.mutableEvents.emit(savedQrCode)
}
