package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.ComponentAccessor
import androidx.navigation.NavGraph

/** Composition lambda that re-invokes [NavHost] with the captured arguments. */
public class NavHostLambda(
    val navController: ComponentAccessor,
    val graph: NavGraph,
    val modifier: Modifier,
    val changed: Int,
    val changedSecond: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    // The first changed-flags word is re-sent with bit 1 forced on.
    @Suppress("MagicNumber", "UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (variant) {
        // Each variant branch makes the same call. changed or 1 sets bit 0 of the first flags
        // word, and the force argument is never read.
        0 -> NavHost(navController, graph, modifier, composer, changed or 1, changedSecond)
        1 -> NavHost(navController, graph, modifier, composer, changed or 1, changedSecond)
        else -> NavHost(navController, graph, modifier, composer, changed or 1, changedSecond)
    }
}
