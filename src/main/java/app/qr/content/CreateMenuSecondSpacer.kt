/*
 * Gives a lazy list a 16 dp empty gap; invoking this object needs a LazyItemScope receiver, so
 * only item blocks can call it.
 */
package app.qr.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CreateMenuSecondSpacer {
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(Modifier.size(16.dp))
    }
}
