// Stand-in: navigation-compose's NavHost(navController, graph, modifier) in its compiled form (the
// composer and change flags passed explicitly), as app/navigation/NavHostLambda restarts it. The app
// calls NavHost in source form (navigation/MainScreenNavigation.kt); this copy is not run.
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraph

/**
 * Empty body: nothing is composed, unlike navigation-compose's NavHost, which shows the graph.
 */
fun NavHost(
    navController: NavController,
    graph: NavGraph,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changedSecond: Int,
) {
}
