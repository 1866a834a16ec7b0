package app.ui

import android.view.SoundEffectConstants
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

/** Plays the system click sound when enabled; does nothing otherwise. */
@Composable fun PlayClickSound(enabled: Boolean) {
    // Returns before reading LocalView, so nothing about the view is used when the sound is off.
    if (!enabled) return

    val view = LocalView.current
    // The view plays it only when its sound effects are enabled.
    view.playSoundEffect(SoundEffectConstants.CLICK)
}
