/*
 * Places a 16 dp square Spacer as one lazy list item; the invoke operator extends LazyItemScope,
 * so it runs inside items.
 */
package app.qr.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CreateMenuFirstSpacer {
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(Modifier.size(16.dp))
    }
}
