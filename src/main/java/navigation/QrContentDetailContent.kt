/*
 * Graph destination for one stored QR code: it reads qrCodeId from the back-stack entry and shows
 * the detail screen with the shared view model and a remembered back callback.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.scan.MainViewModel
import app.screens.qrgenerate.QrContentDetailScreen
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

class QrContentDetailContent(
    private val viewModel: MainViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Throws only when the entry has no argument bundle; a bundle without the key gives 0 from
        // getLong.
        val qrCodeId = it.arguments?.getLong("qrCodeId")
            ?: throw IllegalArgumentException("QrCodeId is required")
        // Keyed on navController, so recomposition passes the same callback object.
        val onBack = remember(navController) {
            PopBackStackCallback(navController, 1)
        }
        QrContentDetailScreen(
            id = qrCodeId,
            mainViewModel = viewModel,
            onBackClicked = onBack
        )
    }
}
