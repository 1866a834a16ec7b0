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

        // Writing the state marks the content as changed for whoever reads it.
        changedState.value = Unit
        val referenceBuilder = scope
        // reset the scope before its references are created again
        referenceBuilder.reset()
        val receiver = referenceBuilder
        // Nine references are taken in a fixed order; the first is for the box and the rest go in
        // pairs to the corner borders, so reordering these calls changes which reference each
        // element gets.
        val parent: ConstrainedLayoutReference = receiver.createRef()
        val parent_1: ConstrainedLayoutReference = receiver.createRef()
        val parent_3: ConstrainedLayoutReference = receiver.createRef()
        val parent_4: ConstrainedLayoutReference = receiver.createRef()
        val parent_5: ConstrainedLayoutReference = receiver.createRef()
        val parent_6: ConstrainedLayoutReference = receiver.createRef()
        val parent_7: ConstrainedLayoutReference = receiver.createRef()
        val parent_8: ConstrainedLayoutReference = receiver.createRef()
        val parent_9: ConstrainedLayoutReference = receiver.createRef()

        // remember keeps a single callback instance across recompositions.
        Box(
            modifier = with(scope) { Modifier.fillMaxSize().constrainAs(
                parent,
                remember { ConstrainAsCallback() }
            ) }.border(
                6.dp,
                MaterialTheme.colorScheme.tertiaryContainer
            )
        )

        scope.LeftTopBorders(parent_1, parent_3)
        scope.LeftBottomBorders(parent_6, parent_7)
        scope.RightTopBorders(parent_4, parent_5)
        scope.RightBottomBorders(parent_8, parent_9)

        // The image is drawn only once a uri is present.
        if (imageUri != null) {
            ShowImageBitmap(imageUri, onLoad, isSelected)
        }

    }
}
