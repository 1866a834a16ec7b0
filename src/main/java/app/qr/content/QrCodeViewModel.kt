/*
 * Holds the create screen's selected menu item, starting at CreateMenuItem.None, and a stream of
 * saved QR codes. Each is a mutable flow with a read-only view.
 */
package app.qr.content

import androidx.lifecycle.ViewModel
import app.ui.CaseLambda
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrCodeModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.QrCodeRepository

class QrCodeViewModel(
    val qrCodeRepository : QrCodeRepository
) : ViewModel() {
    val uiState = MutableStateFlow<CreateMenuItem>(CreateMenuItem.None)
    val state = uiState.asStateFlow()
    /**
     * No replay: a code emitted while nobody collects is lost.
     */
    val mutableEvents = MutableSharedFlow<QrCodeModel>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Generates and saves the code in viewModelScope (CaseLambda case 3); the saved model comes
     * out on events.
     */
    fun saveQrContent(data: QrContentData) {
        CaseLambda(this, 3).invoke(data)
    }
}
