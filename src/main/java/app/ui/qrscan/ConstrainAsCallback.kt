package app.ui.qrscan

import Y.d_2
import Y.f_2

class ConstrainAsCallback : Function1<d_2, Unit> {

    override fun invoke(scope: d_2) {
        // body of the constrainAs block: links the four sides to the reference
        val constraintBlock = scope.d
        val constrainScope = scope.c
        // Each of the four calls links one side of the block to the matching side in scope.c.
        f_2.b(constraintBlock,  constrainScope.c)
        f_2.a(scope.e, constrainScope.d)
        f_2.b(scope.f, constrainScope.e)
        f_2.a(scope.g, constrainScope.f)
    }
}
