/*
 * Builds the third tile row: a phone tile and a message tile. They wrap the shared onItemClick
 * with indices 4 and 5, between the second row's 3 and the fourth row's 6.
 */
package app.qr.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drademex.R

@Composable
fun LazyItemScope.DoubleRowThirdContent(
    onItemClick: (CreateMenuItem) -> Unit
) {
    // Half width for the first tile, while the second asks for full width. DoubleRowCreateItems
    // decides how they actually share the row.
    val modifier1 = Modifier.fillMaxWidth(0.5f)
    // Kept across recompositions while onItemClick is unchanged. Index 4 is this tile's unique
    // slot in the 0–7 range.
    val action1 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            4
        )
    }

    val menuItem1 = SingleCreateItemData(
        modifier = modifier1,
        iconId = R.drawable.call,
        textId = R.string.phone,
        onClick = action1
    )

    val modifier2 = Modifier.fillMaxWidth()
    val action2 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            5
        )
    }

    val menuItem2 = SingleCreateItemData(
        modifier = modifier2,
        iconId = R.drawable.message,
        textId = R.string.message,
        onClick = action2
    )
    DoubleRowCreateItems(
        firstComponentData = menuItem1,
        secondComponentData = menuItem2
    )
}
