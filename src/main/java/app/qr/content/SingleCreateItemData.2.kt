package app.qr.content

import androidx.compose.ui.Modifier

/**
 * src is a vector drawable id and text is a string resource id.
 */
class SingleCreateItemData (val modifier: Modifier, val src: Int, val text: Int, val callback: () -> Unit)
