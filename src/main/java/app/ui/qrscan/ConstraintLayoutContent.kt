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
import F1.f_2
import Y.e_2
import Y.z_2
import app.drarizo.borders.LeftBottomBorders
import app.drarizo.borders.LeftTopBorders
import app.drarizo.borders.RightBottomBorders
import app.drarizo.borders.RightTopBorders

class ConstraintLayoutContent(
    private val changedState: MutableState<Unit>,
    private val scope: z_2,
    private val onClick: () -> Unit,
    private val imageUri: Uri?,
    private val onLoad: (Boolean) -> Unit,
    private val isSelected: Boolean
) : Function0<Unit> {
    @Composable
    override fun invoke() {

        // Writing the state marks the content as changed for whoever reads it.
        changedState.value = Unit
        val referenceBuilder = scope
        // reset the scope before its references are created again
        val referenceState = referenceBuilder.a
        referenceState.y.clear()
        referenceBuilder.d = 0
        var references = referenceBuilder.c
        // The references object is created once and kept in c, so later calls reuse it.
        if (references == null) {
            references = f_2(referenceBuilder, 11)
            referenceBuilder.c = references
        }
        val receiver = references.e as z_2
        // Nine references are taken in a fixed order; the first is for the box and the rest go in
        // pairs to the corner borders, so reordering these calls changes which reference each
        // element gets.
        val parent: e_2 = receiver.c()
        val parent_1: e_2 = receiver.c()
        val parent_3: e_2 = receiver.c()
        val parent_4: e_2 = receiver.c()
        val parent_5: e_2 = receiver.c()
        val parent_6: e_2 = receiver.c()
        val parent_7: e_2 = receiver.c()
        val parent_8: e_2 = receiver.c()
        val parent_9: e_2 = receiver.c()

        // remember keeps a single callback instance across recompositions.
        Box(
            modifier = scope.b(
                Modifier.fillMaxSize(),
                parent,
                remember { ConstrainAsCallback() }
            ).border(
                6.dp,
                MaterialTheme.colorScheme.tertiaryContainer
            )
        )

        LeftTopBorders(scope, parent_1, parent_3)
        LeftBottomBorders(scope, parent_6, parent_7)
        RightTopBorders(scope, parent_4, parent_5)
        RightBottomBorders(scope, parent_8, parent_9)

        // The image is drawn only once a uri is present.
        if (imageUri != null) {
            ShowImageBitmap(imageUri, onLoad, isSelected)
        }

    }
}
