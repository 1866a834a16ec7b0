package app.ui.qrscan

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainAsCallback : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // body of the constrainAs block: links the four sides to the reference
        val parent = scope.parent
        // Each of the four calls links one side of the block to the matching side of the parent.
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
        scope.bottom.linkTo(parent.bottom)
        scope.end.linkTo(parent.end)
    }
}
