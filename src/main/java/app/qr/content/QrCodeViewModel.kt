package app.qr.content

import androidx.lifecycle.ViewModel
import com.drademex.db.model.QrCodeModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.QrCodeRepository

class QrCodeViewModel(
    val qrCodeRepository : QrCodeRepository
) : ViewModel() {
    /**
     * Starts at CreateMenuItem.None so collectors always have a value.
     */
    private val uiState = MutableStateFlow<CreateMenuItem>(CreateMenuItem.None)
    val state = uiState.asStateFlow()
    /**
     * Exposed mutable so GenerateQrCodeCoroutine can emit; consumers should collect events, the
     * read-only view.
     */
    val mutableEvents = MutableSharedFlow<QrCodeModel>()
    val events = mutableEvents.asSharedFlow()
}
