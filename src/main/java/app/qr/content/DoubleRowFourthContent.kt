/*
 * Builds the last tile row: a send-email tile and a Wi-Fi tile. They wrap the shared onItemClick
 * with indices 6 and 7, the end of the 0–7 run across the four rows.
 */
package app.qr.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drademex.R

@Composable
fun LazyItemScope.DoubleRowFourthContent(
    onItemClick: (CreateMenuItem) -> Unit
) {
    // Half width for the first tile, while the second asks for full width. The split itself
    // happens in DoubleRowCreateItems.
    val modifier1 = Modifier.fillMaxWidth(0.5f)
    // Rebuilt only when onItemClick changes. Index 6 follows the third row's 4 and 5, so no two
    // tiles on the screen share one.
    val action1 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            6
        )
    }

    val menuItem1 = SingleCreateItemData(
        modifier = modifier1,
        iconId = R.drawable.send_mail,
        textId = R.string.send_email,
        onClick = action1
    )

    val modifier2 = Modifier.fillMaxWidth()
    val action2 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            7
        )
    }

    val menuItem2 = SingleCreateItemData(
        modifier = modifier2,
        iconId = R.drawable.wifi,
        textId = R.string.wifi,
        onClick = action2
    )

    DoubleRowCreateItems(
        firstComponentData = menuItem1,
        secondComponentData = menuItem2
    )
}
