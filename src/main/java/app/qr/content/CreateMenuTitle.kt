/*
 * Shows the localized R.string.create text as a lazy list item, using the displayMedium style with
 * its font size overridden to 36 sp.
 */
package app.qr.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.drademex.R

object CreateMenuTitle {
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = stringResource(id = R.string.create),
            style = MaterialTheme.typography.displayMedium, fontSize = 36.sp,
        )
    }
}
