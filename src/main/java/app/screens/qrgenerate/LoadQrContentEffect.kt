/*
 * Launches ContentLoadCoroutine for the given id on the screen model's viewModelScope.
 */
package app.screens.qrgenerate

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun LoadQrContentEffect(
    viewModel: ScreenModel,
    id: Long
) {
    viewModel.viewModelScope.launch {
        ContentLoadCoroutine(viewModel, id)
    }
}
