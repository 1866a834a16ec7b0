// Stand-in for constraintlayout-compose's internal Measurer (obfuscated as Y.S_2; the library is
// not served here and the class is @PublishedApi internal). Only the members the app's compiled
// ConstraintLayout classes call: g = performMeasure (every child measured with the constraints,
// the layout as large as the largest), f = performLayout (every child at the top/start).
package Y

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class S_2 {
    fun g(
        constraints: Constraints,
        layoutDirection: LayoutDirection,
        constraintSet: E_2,
        measurables: List<Measurable>,
        placeableMap: MutableMap<Measurable, Placeable>,
        optimizationLevel: Int
    ): IntSize {
        var width = constraints.minWidth
        var height = constraints.minHeight
        for (m in measurables) {
            val p = m.measure(constraints)
            placeableMap[m] = p
            width = maxOf(width, p.width)
            height = maxOf(height, p.height)
        }
        return IntSize(width, height)
    }

    fun f(scope: Placeable.PlacementScope, measurables: List<Measurable>, placeableMap: Map<Measurable, Placeable>) {
        with(scope) {
            for (m in measurables) placeableMap[m]?.placeRelative(0, 0)
        }
    }
}
