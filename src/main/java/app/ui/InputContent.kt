package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** Icon slot of Input: the drawable named by iconId. */
@Composable fun InputLeadingIconContent(iconId: Int) {
    // With no content description, screen readers skip the icon.
    Icon(painterResource(iconId), contentDescription = null)
}

/** Placeholder slot of Input: the hint text. */
@Composable fun InputHintContent(hint: String) {
    Text(hint)
}
