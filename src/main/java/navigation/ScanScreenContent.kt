package navigation

import androidx.compose.runtime.Composable
import app.scan.MainViewModel
import app.ui.qrscan.ScanScreenDesign
import androidx.navigation.NavBackStackEntry

/**
 * Graph destination that shows the scan screen with the shared view model and the handler of a code picked from the gallery.
 */
class ScanScreenContent(
    private val viewModel: MainViewModel,
    private val onQrPickedFromGallery: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        ScanScreenDesign(viewModel, onQrPickedFromGallery)
    }
}
