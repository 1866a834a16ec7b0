/*
 * Pins a vertical and a horizontal Border to the parent's top and start edges, so the two strokes
 * share the parent's top-left point and form an L.
 */
package app.drarizo.borders

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ui.Border

/**
 * Draws the vertical and horizontal border strokes of the top-left corner of the scan box.
 */
@Composable
fun ConstraintLayoutScope.LeftTopBorders(
    verticalReference: ConstrainedLayoutReference, horizontalReference: ConstrainedLayoutReference
) {
    Border(
        isHorizontal = false,
        modifier = Modifier.constrainAs(
            verticalReference
        ) {
            // Linking just these two edges fixes position only; the stroke is not stretched across
            // the parent.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    )
    Border(
        isHorizontal = true,
        modifier = Modifier.constrainAs(
            horizontalReference
        ) {
            // These are the same anchors as the vertical stroke, so the horizontal one begins at
            // that exact corner point.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    )
}
