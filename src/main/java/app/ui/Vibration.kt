/*
 * Plays a short haptic pulse from composable code. On Android Q and later with amplitude control
 * it uses a predefined effect from VibrationEffectFactory; otherwise it uses a 50 ms one-shot at
 * default amplitude. getVibrationType chooses between the two by API level and hardware support.
 */
package app.ui

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import compat.VibrationEffectFactory

@Composable fun PerformVibrate(enabled: Boolean) {
    if (!enabled) return

    val context = LocalContext.current
    // The service may be null; the null-safe calls then skip vibrating.
    val vibrator = context.getSystemService(Vibrator::class.java)

    if (getVibrationType() is AmplitudeVibration && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        vibrator?.vibrate(VibrationEffectFactory.predefinedEffect())
        return
    }

    vibrator?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
}

@Composable private fun getVibrationType(): VibrationType {
    val context = LocalContext.current
    val vibrator = remember { context.getSystemService(Vibrator::class.java) }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && vibrator != null && vibrator.hasAmplitudeControl()) {
        return AmplitudeVibration
    }

    return LegacyVibration
}
