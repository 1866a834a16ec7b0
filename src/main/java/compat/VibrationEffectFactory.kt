package compat

import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** Builds the vibration effects of API 29 and later. */
object VibrationEffectFactory {
    /** The predefined click effect, as used for button feedback. */
    @RequiresApi(29)
    @JvmStatic
    fun predefinedEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
