package navigation

import androidx.compose.runtime.Composable
import app.qr.content.CreateScreenMenu
import app.scan.MainViewModel
import S0.G_2
import S0.m_2

/**
 * Graph destination for the create menu; it receives the nav controller to open creation routes.
 */
class CreateScreenContent(
    private val viewModel: MainViewModel,
    private val navController: G_2?
) : @Composable m_2.() -> Unit {
    @Composable
    override fun invoke(it: m_2) {
        CreateScreenMenu(navController, viewModel)
    }
}
