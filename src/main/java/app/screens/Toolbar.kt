/*
 * Draws a back arrow and a large title, which the caller's layout places in order.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drademex.R

@Composable
fun Toolbar(title: String, onBackPressed: () -> Unit) {
    val modifier = Modifier.padding(top = 24.dp,)
    // padding comes before clickable, so the 24dp gap above the arrow does not respond to taps;
    // only the icon itself calls onBackPressed.
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.arrow_back_24dp),
        contentDescription = "back",
        modifier = modifier.clickable(onClick = onBackPressed)
    )
    Text(
        text = title,
        modifier = Modifier.padding(top = 12.dp),
        fontSize = 36.sp,
        style = MaterialTheme.typography.displayMedium
    )
}
