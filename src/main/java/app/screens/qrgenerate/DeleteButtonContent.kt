/*
 * Builds the inside of a delete button: an 18dp delete icon and a label, centred side by side in a
 * row. It is an operator invoke extension on RowScope, so it can only be called where a RowScope
 * receiver is in scope.
 */
package app.screens.qrgenerate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drademex.R

object DeleteButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon's content description reuses the label's string, so accessibility services
            // read the same words shown beside it.
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = stringResource(R.string.qr_screen_delete_profile_text),
                modifier = Modifier.size(18.dp)
            )

            Text(
                stringResource(id = R.string.qr_screen_delete_profile_text),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 9.dp),
                fontSize = 16.sp,
                style = MaterialTheme.typography.displayMedium
            )
        }
    }
}
