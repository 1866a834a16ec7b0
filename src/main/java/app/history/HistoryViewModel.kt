/*
 * Holds the history list as state: the screen writes repository emissions into mutableQrCodes and
 * reads them through qrCodes.
 */
package app.history

import repository.QrCodeRepository
import androidx.lifecycle.ViewModel
import com.drademex.db.model.QrCodeModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HistoryViewModel @Inject constructor(
    val qrCodeRepository: QrCodeRepository
) : ViewModel() {

    /**
     * Starts as an empty list, so the screen shows only its title until the first emission
     * arrives.
     */
    val mutableQrCodes = MutableStateFlow<List<QrCodeModel>>(emptyList())
    val qrCodes: StateFlow<List<QrCodeModel>> = mutableQrCodes.asStateFlow()
}
