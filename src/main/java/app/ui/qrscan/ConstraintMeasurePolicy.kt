// The constraintlayout-compose classes below are @PublishedApi internal (public in its bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.qrscan

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintMeasurePolicy(
    private val recomposeState: MutableState<Unit>,
    private val layoutState: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val dirtyState: MutableState<Unit>
): MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Filled by layoutState.performMeasure during measuring and read again by
        // layoutState.performLayout during placement, so both steps must get the same map.
        val temporaryMap = LinkedHashMap<Measurable, Placeable>()

        recomposeState.value // read so that a change of this state measures again

        val layoutDirection = this.layoutDirection

        // The resulting size becomes the size of this layout; 257 is passed on unchanged.
        val size: IntSize = layoutState.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            temporaryMap,
            257
        )

        dirtyState.value // read so that a change of this state measures again
        return layout(
            size.width,
            size.height,
        ) {
            // Placement runs inside the layout block, after measuring has filled temporaryMap.
            with(layoutState) { performLayout(measurables, temporaryMap) }
        }
    }
}
