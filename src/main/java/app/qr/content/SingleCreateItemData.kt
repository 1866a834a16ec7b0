package app.qr.content

import androidx.compose.ui.Modifier

/**
 * iconId and textId hold Int values, presumably resource ids; onClick handles a tap on the tile.
 */
data class SingleCreateItemData(
     val modifier: Modifier,
     val iconId: Int,
     val textId: Int,
     val onClick: () -> Unit
)
