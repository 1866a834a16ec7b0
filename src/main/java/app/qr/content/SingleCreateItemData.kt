package app.qr.content

import androidx.compose.ui.Modifier

/**
 * src and text hold Int values, presumably resource ids; onClick handles a tap on the tile.
 */
data class SingleCreateItemData(
     val modifier: Modifier,
     val src: Int,
     val text: Int,
     val onClick: () -> Unit
)
