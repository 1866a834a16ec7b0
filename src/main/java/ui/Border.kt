package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One straight stroke of a scan-box corner: 40dp long and 6dp thick (as thick as the box's own
 * border), lying across when isHorizontal and upright otherwise.
 */
@Composable
fun Border(isHorizontal: Boolean, modifier: Modifier = Modifier) {
    // The theme's primary colour sets the corners apart from the tertiaryContainer border of the
    // box.
    Box(
        modifier = modifier
            .size(if (isHorizontal) 40.dp else 6.dp, if (isHorizontal) 6.dp else 40.dp)
            .background(MaterialTheme.colorScheme.primary)
    )
}
