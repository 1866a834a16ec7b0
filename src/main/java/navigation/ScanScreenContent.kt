package navigation

import androidx.compose.runtime.Composable
import app.scan.MainViewModel
import app.ui.qrscan.ScanScreenDesign
import S0.m_2

/**
 * Graph destination that shows the scan screen with the shared view model and snackbar launcher.
 */
class ScanScreenContent(
    private val viewModel: MainViewModel,
    private val showSnackbarLauncher: ((Any?) -> Unit)?
) : @Composable m_2.() -> Unit {
    @Composable
    override fun invoke(it: m_2) {
        ScanScreenDesign(viewModel, showSnackbarLauncher)
    }
}
