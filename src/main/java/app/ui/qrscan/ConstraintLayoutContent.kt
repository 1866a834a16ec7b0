/*
 * Builds the content of a ConstraintLayout for the scan frame: a full-size box with a 6 dp border
 * in the theme's tertiary container colour, four corner border pieces and, when an image URI is
 * given, the image loaded from it. On each composition it writes changedState, resets the scope
 * and creates nine references in a fixed order. onLoad and isSelected are passed on to
 * ShowImageBitmap.
 */
package app.ui.qrscan

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.drarizo.borders.LeftBottomBorders
import app.drarizo.borders.LeftTopBorders
import app.drarizo.borders.RightBottomBorders
import app.drarizo.borders.RightTopBorders

class ConstraintLayoutContent(
    private val changedState: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onClick: () -> Unit,
    private val imageUri: Uri?,
    private val onLoad: (String) -> Unit,
    private val isSelected: Boolean
) {
    @Composable
    operator fun invoke() {

        changedState.value = Unit
        // reset the scope before its references are created again
        scope.reset()
        // Only box is constrained here; the other eight references go in vertical and horizontal
        // pairs to the corner helpers below.
        val box: ConstrainedLayoutReference = scope.createRef()
        val leftTopVertical: ConstrainedLayoutReference = scope.createRef()
        val leftTopHorizontal: ConstrainedLayoutReference = scope.createRef()
        val rightTopVertical: ConstrainedLayoutReference = scope.createRef()
        val rightTopHorizontal: ConstrainedLayoutReference = scope.createRef()
        val leftBottomVertical: ConstrainedLayoutReference = scope.createRef()
        val leftBottomHorizontal: ConstrainedLayoutReference = scope.createRef()
        val rightBottomVertical: ConstrainedLayoutReference = scope.createRef()
        val rightBottomHorizontal: ConstrainedLayoutReference = scope.createRef()

        // ConstrainAsCallback links all four sides of the box to the parent. remember keeps one
        // callback instance across recompositions.
        Box(
            modifier = with(scope) { Modifier.fillMaxSize().constrainAs(
                box,
                remember { ConstrainAsCallback() }
            ) }.border(
                6.dp,
                MaterialTheme.colorScheme.tertiaryContainer
            )
        )

        // Each corner helper takes its vertical reference first and its horizontal one second.
        scope.LeftTopBorders(leftTopVertical, leftTopHorizontal)
        scope.LeftBottomBorders(leftBottomVertical, leftBottomHorizontal)
        scope.RightTopBorders(rightTopVertical, rightTopHorizontal)
        scope.RightBottomBorders(rightBottomVertical, rightBottomHorizontal)

        // With a null URI only the frame and corners are drawn.
        if (imageUri != null) {
            ShowImageBitmap(imageUri, onLoad, isSelected)
        }

    }
}
