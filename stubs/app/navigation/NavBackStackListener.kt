// Stand-in for navigation-compose's internal lifecycle observer of a visible back stack entry
// (DispatchLambda case 3, which nothing constructs).
package app.navigation

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

class NavBackStackListener(
    val kind: Int,
    val entries: List<*>,
    val entry: NavBackStackEntry
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
