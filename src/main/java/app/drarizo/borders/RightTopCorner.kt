/*
 * Pins a vertical and a horizontal Border to the parent's top and end edges, so the two strokes
 * meet at the parent's top-right point and form an L.
 */
package app.drarizo.borders

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ui.Border

/**
 * Draws the vertical and horizontal border strokes of the top-right corner of the scan box.
 */
@Composable
fun ConstraintLayoutScope.RightTopBorders(
    verticalReference: ConstrainedLayoutReference, horizontalReference: ConstrainedLayoutReference
) {
    Border(
        isHorizontal = false,
        modifier = Modifier.constrainAs(verticalReference)
        {
            // Only top and end are set, so the stroke is positioned, not stretched; end resolves
            // to the left in right-to-left layouts.
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        })
    Border(
        isHorizontal = true,
        modifier = Modifier.constrainAs(horizontalReference)
        {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        })
}
