package app.ui.qrscan

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainAsCallback : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // body of the constrainAs block: links the four sides to the reference
        val constraintBlock = scope.top
        val constrainScope = scope.parent
        // Each of the four calls links one side of the block to the matching side of the parent.
        constraintBlock.linkTo(constrainScope.top)
        scope.start.linkTo(constrainScope.start)
        scope.bottom.linkTo(constrainScope.bottom)
        scope.end.linkTo(constrainScope.end)
    }
}
