package app.screens.qrgenerate

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.session.SaveQrCodeAction
import kotlinx.coroutines.launch

/**
 * Deletes the shown code (SaveQrCodeAction case 6) in the view model's scope, then goes back, so
 * the list shown next no longer holds it.
 */
fun DeleteMessageInDialog(
    viewModel: ScreenModel,
    onBackClicked: () -> Unit,
    state: State<QrCodeState>
) {
    val qrCode = state.value.qrCode!!
    viewModel.viewModelScope.launch {
        SaveQrCodeAction(6, viewModel, qrCode).execute()
        onBackClicked()
    }
}
