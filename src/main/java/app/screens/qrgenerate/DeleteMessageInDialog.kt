package app.screens.qrgenerate

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Deletes the shown code in the view model's scope, then goes back, so
 * the list shown next no longer holds it.
 */
fun DeleteMessageInDialog(
    viewModel: ScreenModel,
    onBackClicked: () -> Unit,
    state: State<QrCodeState>
) {
    val qrCode = state.value.qrCode!!
    viewModel.viewModelScope.launch {
        viewModel.repository.dao.deleteById(qrCode.id)
        onBackClicked()
    }
}
