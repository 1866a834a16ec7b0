package app.qr.content

import androidx.compose.ui.Modifier

/**
 * iconId is a vector drawable id and textId a string resource id; onClick handles a tap on the tile.
 */
data class SingleCreateItemData(
     val modifier: Modifier,
     val iconId: Int,
     val textId: Int,
     val onClick: () -> Unit
)
{
    /**
     * The tile's tap callback, under the name the tile reads.
     */
    val callback: () -> Unit get() = onClick
}
