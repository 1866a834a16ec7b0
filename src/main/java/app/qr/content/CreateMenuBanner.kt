/*
 * Lets a lazy list item draw BannerView by invoking this object within LazyItemScope.
 */
package app.qr.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.BannerView

object CreateMenuBanner {
    @Composable
    operator fun LazyItemScope.invoke() {
        BannerView()
    }
}
