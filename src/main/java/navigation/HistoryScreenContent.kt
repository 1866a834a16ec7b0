package navigation

import androidx.compose.runtime.Composable
import app.history.HistoryScreenDesign
import S0.G_2
import S0.m_2

/**
 * Graph destination for the history list; navigation from it goes through navController.
 */
class HistoryScreenContent(
    private val navController: G_2?
) : @Composable m_2.() -> Unit {
    @Composable
    override fun invoke(it: m_2) {
        HistoryScreenDesign(navController)
    }
}
