/*
 * Shows two create-item tiles side by side in a full-width row, aligned to the start and the top,
 * each drawn by SingleCreateItem from its own data.
 */
package app.qr.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DoubleRowCreateItems(
    firstComponentData: SingleCreateItemData,
    secondComponentData: SingleCreateItemData
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SingleCreateItem(
            firstComponentData
        )
        // Spacer.size sets both width and height, but inside a Row only its 16 dp width separates
        // the tiles.
        Spacer(modifier = Modifier.size(16.dp))
        SingleCreateItem(secondComponentData)
    }

}
