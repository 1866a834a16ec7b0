package app.screens.qrgenerate

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.QrCodeRepository

/**
 * View model of the QR detail screen: the code loaded by id and its QR bitmap.
 */
class ScreenModel(
    qrCodeRepository: QrCodeRepository
) : ViewModel() {
    /**
     * Kept public so the load and delete code can reach the repository and its dao directly.
     */
    val repository: QrCodeRepository = qrCodeRepository

    /**
     * Starts with no code and no bitmap, so the screen draws nothing until both are set.
     */
    val mutableUiState = MutableStateFlow(QrCodeState())
    /**
     * This is a read-only view; all writes go through mutableUiState.
     */
    val uiState: StateFlow<QrCodeState> = mutableUiState.asStateFlow()
}
