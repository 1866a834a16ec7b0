// Stand-in for navigation-compose's internal onDispose {} results (DispatchLambda cases 2 and 3,
// which nothing constructs). The second form removes the listener from the entry on dispose.
package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry

class DisposableHandle private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : DisposableEffectResult {
    constructor(kind: Int, holder: NavEntryHolder, entry: NavBackStackEntry) :
        this(kind, holder as Any?, entry as Any?)

    constructor(entry: NavBackStackEntry, listener: NavBackStackListener) :
        this(1, entry as Any?, listener as Any?)

    override fun dispose() {
        if (second is NavBackStackListener) {
            (first as NavBackStackEntry).lifecycle.removeObserver(second)
        }
    }
}
