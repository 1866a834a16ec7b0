/*
 * Builds the first tile row: a URL tile and a text tile. Each wraps the shared onItemClick with
 * its own index, 0 and 1, and both go to DoubleRowCreateItems.
 */
package app.qr.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drademex.R

@Composable
fun LazyItemScope.DoubleRowFirstContent(
    onItemClick: (CreateMenuItem) -> Unit
) {
    // The first tile asks for half the width and the second for all it is given. How they share
    // the row is up to DoubleRowCreateItems.
    val modifier1 = Modifier.fillMaxWidth(0.5f)
    // Remembered per onItemClick so the action keeps its identity across recompositions. Index 0
    // is all that tells it apart from the second tile's action.
    val action1 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            0
        )
    }

    val menuItem1 = SingleCreateItemData(
        modifier = modifier1,
        iconId = R.drawable.website,
        textId = R.string.url,
        onClick = action1
    )

    val modifier2 = Modifier.fillMaxWidth()
    val action2 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            1
        )
    }

    val menuItem2 = SingleCreateItemData(
        modifier = modifier2,
        iconId = R.drawable.text,
        textId = R.string.text,
        onClick = action2
    )

    DoubleRowCreateItems(
        firstComponentData = menuItem1,
        secondComponentData = menuItem2
    )
}
