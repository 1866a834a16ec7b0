// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served here): the public
// names the app calls (ConstraintLayout, ConstraintLayoutScope.createRef/constrainAs, ConstrainScope
// with parent/top/start/bottom/end and linkTo). Only links to the parent are laid out: a child
// linked to one side sits against it, linked to both sides it is centred, linked to none it sits
// at the top/start.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    optimizationLevel: Int = 257,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    val scope = ConstraintLayoutScope()
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) to (it.parentData as? ConstrainScope) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.first.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.maxOfOrNull { it.first.height } ?: 0
        layout(width, height) {
            placeables.forEach { (p, c) ->
                val x = when {
                    c == null || !c.end.linked -> 0
                    !c.start.linked -> width - p.width
                    else -> (width - p.width) / 2
                }
                val y = when {
                    c == null || !c.bottom.linked -> 0
                    !c.top.linked -> height - p.height
                    else -> (height - p.height) / 2
                }
                p.placeRelative(x, y)
            }
        }
    }
}

abstract class ConstraintLayoutBaseScope {
    open fun reset() {}

    data class VerticalAnchor internal constructor(internal val id: Any, internal val index: Int)
    data class HorizontalAnchor internal constructor(internal val id: Any, internal val index: Int)
}

class ConstraintLayoutScope internal constructor() : ConstraintLayoutBaseScope() {
    private var refCount = 0

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(refCount++)

    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit
    ): Modifier = this.then(ConstrainAsModifier(ConstrainScope(ref.id).apply(constrainBlock)))

    override fun reset() {
        refCount = 0
    }
}

private class ConstrainAsModifier(val scope: ConstrainScope) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = scope
}

open class LayoutReference internal constructor(internal val id: Any)

class ConstrainedLayoutReference(id: Any) : LayoutReference(id) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, 0)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, 1)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1)
}

private object Parent

class ConstrainScope internal constructor(internal val id: Any) {
    val parent = ConstrainedLayoutReference(Parent)
    val start: VerticalAnchorable = Anchor()
    val end: VerticalAnchorable = Anchor()
    val top: HorizontalAnchorable = Anchor()
    val bottom: HorizontalAnchorable = Anchor()
}

private val VerticalAnchorable.linked get() = (this as Anchor).target != null
private val HorizontalAnchorable.linked get() = (this as Anchor).target != null

private class Anchor : VerticalAnchorable, HorizontalAnchorable {
    var target: Any? = null

    override fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) {
        target = anchor
    }

    override fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) {
        target = anchor
    }
}

interface VerticalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

interface HorizontalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}
