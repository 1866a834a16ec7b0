package app.qr.content

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Full-width clipboard entry; the 0 passed to QrScreenAction is unexplained here and left as is.
 */
@Composable
fun LazyItemScope.SingleCreateItemContent(
    context: Context,
    onQrSave: (String) -> Unit,
) {
    val modifier = Modifier.fillMaxSize()
    // Keyed on both context and onQrSave so a new callback or context rebuilds the action instead
    // of reusing a stale one.
    val action = remember(context, onQrSave) {
        QrScreenAction(0, context, onQrSave)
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
