/*
 * Wraps a QrScreenAction, built from the context and the String callback, in tile data with an
 * icon and label, and renders it through SingleCreateItem.
 */
package app.qr.content

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drademex.R

/**
 * Full-width clipboard entry.
 */
@Composable
fun LazyItemScope.SingleCreateItemContent(
    context: Context,
    onQrSave: (String) -> Unit,
) {
    // Unlike the half-width grid tiles, this tile takes all the space it is given.
    val modifier = Modifier.fillMaxSize()
    // A new context or callback rebuilds the action; otherwise the tile keeps the same one.
    val action = remember(context, onQrSave) {
        QrScreenAction(context, onQrSave)
    }

    SingleCreateItem(
        SingleCreateItemData(
            modifier = modifier,
            iconId = R.drawable.open,
            textId = R.string.scan_clipboard,
            onClick = action
        )
    )
}
