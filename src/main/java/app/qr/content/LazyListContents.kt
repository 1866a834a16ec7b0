/*
 * Holds the fixed, non-tile items of the create menu's lazy list as composable lambdas. Each one
 * runs the matching object's content inside the LazyItemScope of the item it is placed in.
 */
package app.qr.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The fixed items of the create-menu list (title, spacers, banner), in list order.
 */
object LazyListContents {
    /**
     * Each value is built once, when the object is first used, so the list gets the same lambda
     * instance for this item on every composition rather than a new one.
     */
    val leadingItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuTitle) { invoke() } }
    val beforeSingleCreateItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuFirstSpacer) { invoke() } }
    val afterSingleCreateItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuSecondSpacer) { invoke() } }
    /**
     * Unlike its neighbours, this item draws the banner rather than a spacer.
     */
    val beforeDoubleRowsItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuBanner) { invoke() } }
    val beforeFirstDoubleRowItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuThirdSpacer) { invoke() } }
    val beforeSecondDoubleRowItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuFourthSpacer) { invoke() } }
    val beforeThirdDoubleRowItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuFifthSpacer) { invoke() } }
    val beforeFourthDoubleRowItem: @Composable LazyItemScope.() -> Unit = { with(CreateMenuSixthSpacer) { invoke() } }
}
