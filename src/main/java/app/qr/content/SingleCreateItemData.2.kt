package app.qr.content

import androidx.compose.ui.Modifier

/**
 * The tile's tap callback, under the name the tile reads.
 */
val SingleCreateItemData.callback: () -> Unit get() = onClick
