package app.screens.qrgenerate

import kotlinx.coroutines.flow.update

/**
 * Reads the code with the given id from the repository into the UI state; null when no row has
 * that id.
 */
suspend fun ContentLoadCoroutine(
    viewModel: ScreenModel,
    id: Long
) {
    val qrCode = viewModel.repository.getQrCodeById(id)
    // update retries until its change applies, so fields set at the same time, such as
    // isDeleteAsked, are kept.
    viewModel.mutableUiState.update {
        it.copy(qrCode = qrCode)
    }
}
