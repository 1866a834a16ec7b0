package app.screens.qrgenerate

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.drademex.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Delete button's action: asks in a dialog (DeleteDialog) whether to delete the shown code.
 */
fun DeleteMessageInDialog(
    viewModel: ScreenModel,
    onBackClicked: () -> Unit,
    state: State<QrCodeState>
) {
    // This only sets the flag. DeleteDialog sees it on recomposition and does the delete.
    viewModel.mutableUiState.update { it.copy(isDeleteAsked = true) }
}

/**
 * The delete question, while it is asked. Confirming deletes the shown code in the view model's
 * scope, then goes back, so the list shown next no longer holds it; cancelling keeps it.
 */
@Composable
fun DeleteDialog(
    viewModel: ScreenModel,
    onBackClicked: () -> Unit,
    state: State<QrCodeState>
) {
    // Once close clears the flag, the next recomposition returns here and the dialog is gone.
    if (!state.value.isDeleteAsked) return
    // Tapping outside, cancelling and confirming all clear the flag the same way.
    val close = { viewModel.mutableUiState.update { it.copy(isDeleteAsked = false) } }
    AlertDialog(
        onDismissRequest = close,
        text = { Text(stringResource(R.string.qr_screen_delete_question)) },
        confirmButton = {
            Button(
                onClick = {
                    close()
                    val qrCode = state.value.qrCode!!
                    viewModel.viewModelScope.launch {
                        // The code is read before launch, so the delete uses the code shown at
                        // confirm time, and !! throws if none was loaded. Going back waits until
                        // deleteById returns.
                        viewModel.repository.dao.deleteById(qrCode.id)
                        onBackClicked()
                    }
                },
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
            ) {
                with(DeleteButtonContent) { invoke() }
            }
        },
        dismissButton = {
            TextButton(onClick = close) { Text(stringResource(R.string.cancel)) }
        }
    )
}
