/*
 * Pins a vertical and a horizontal Border to the parent's start and bottom edges, so both strokes
 * share the parent's bottom-left point and form an L.
 */
package app.drarizo.borders

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ui.Border

/**
 * Draws the vertical and horizontal border strokes of the bottom-left corner of the scan box.
 */
@Composable
fun ConstraintLayoutScope.LeftBottomBorders(
    verticalReference: ConstrainedLayoutReference, horizontalReference: ConstrainedLayoutReference
) {
    Border(
        isHorizontal = false,
        modifier = Modifier.constrainAs(verticalReference)
        {
            // Only two edges are linked, so the stroke is positioned but not stretched, and keeps
            // the size Border measures for itself.
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        })
    Border(
        isHorizontal = true,
        modifier = Modifier.constrainAs(horizontalReference)
        {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        })
}
