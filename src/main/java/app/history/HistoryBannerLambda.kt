package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.BannerView

object HistoryBannerLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    // The banner as a composable lambda, which compiles to a (Composer, Int) function this
    // compiled-form invoke can call with its own composer.
    private val banner: @Composable () -> Unit = { BannerView() }

    override operator fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Bits 0x11 hold the "unchanged" flag and the force bit; value 16 means nothing changed,
        // so recomposition may skip when the composer allows it.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -551765464,
                changed,
                -1,
                "com.drademex.screens.history.ComposableSingletons\$HistoryScreenKt.lambda-1.<anonymous> (HistoryScreen.kt:74)"
            )
        }
        // BannerView() with its parameters at their defaults.
        (banner as (Composer, Int) -> Unit).invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
