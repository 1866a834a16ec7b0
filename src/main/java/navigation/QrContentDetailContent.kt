package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.scan.MainViewModel
import app.screens.qrgenerate.QrContentDetailScreen
import S0.G_2
import S0.m_2

class QrContentDetailContent(
    private val viewModel: MainViewModel,
    private val navController: G_2?
) : @Composable m_2.() -> Unit {
    @Composable
    override fun invoke(it: m_2) {
        // Unlike the create route, no default is used: a missing id ends the screen with an
        // exception.
        val qrCodeId = it.v?.getLong("qrCodeId")
            ?: throw IllegalArgumentException("QrCodeId is required")
        // Keyed on navController so the back callback stays stable across recompositions.
        val onBack = remember(navController) {
            PopBackStackCallback(navController, 1)
        }
        QrContentDetailScreen(
            qrCodeId = qrCodeId,
            viewModel = viewModel,
            onNavigateBack = onBack
        )
    }
}
