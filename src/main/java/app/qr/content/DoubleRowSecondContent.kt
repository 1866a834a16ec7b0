/*
 * Builds the second tile row: a contact tile and a books tile. They wrap the shared onItemClick
 * with indices 2 and 3, continuing after the first row's 0 and 1.
 */
package app.qr.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drademex.R

@Composable
fun LazyItemScope.DoubleRowSecondContent(
    onItemClick: (CreateMenuItem) -> Unit
) {
    // The first tile asks for half the width and the second for all it is given. The row's layout
    // decides the final split.
    val modifier1 = Modifier.fillMaxWidth(0.5f)
    // Remembered against onItemClick, so recomposition reuses the same action. Index 2 keeps this
    // tile distinct from every other tile on the screen.
    val action1 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            2
        )
    }

    val menuItem1 = SingleCreateItemData(
        modifier = modifier1,
        iconId = R.drawable.contact,
        textId = R.string.contact,
        onClick = action1
    )

    val modifier2 = Modifier.fillMaxWidth()
    val action2 = remember(onItemClick) {
        MenuItemClickAction(
            onItemClick,
            3
        )
    }

    val menuItem2 = SingleCreateItemData(
        modifier = modifier2,
        iconId = R.drawable.book,
        textId = R.string.get_books,
        onClick = action2
    )

    DoubleRowCreateItems(
        firstComponentData = menuItem1,
        secondComponentData = menuItem2
    )
}
