/*
 * Draws one tappable rounded card from a SingleCreateItemData: its modifier and callback shape the
 * outer Column, and its icon and text resource ids fill a padded Row that lays the icon and label
 * side by side.
 */
package app.qr.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SingleCreateItem(componentData: SingleCreateItemData) {
    // Modifier order matters here: the caller's modifier comes first, and clip precedes background
    // and clickable, so the tertiaryContainer fill and the click ripple both stay inside the 16 dp
    // rounded corners.
    Column(
        modifier = componentData.modifier
            .clip(shape = RoundedCornerShape(size = 16.dp))
            .background(color = MaterialTheme.colorScheme.tertiaryContainer)
            .clickable(onClick = { componentData.callback() }),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    )
    {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {
            // With contentDescription null, accessibility services treat the icon as decorative
            // and rely on the label beside it.
            Icon(
                imageVector = ImageVector.vectorResource(componentData.iconId),
                contentDescription = null,
            )
            Spacer(Modifier.size(8.dp))
            // The explicit 16 sp fontSize overrides the size carried by displayMedium.
            Text(text = stringResource(componentData.textId),
                style = MaterialTheme.typography.displayMedium,
                fontSize = 16.sp)
        }
    }
}
