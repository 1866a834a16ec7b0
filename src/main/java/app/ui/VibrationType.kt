package app.ui

/** How PerformVibrate vibrates on this device. */
sealed interface VibrationType

/** The device has amplitude control: a predefined effect is used. */
object AmplitudeVibration : VibrationType

/** No amplitude control: a fixed one-shot is used. */
object LegacyVibration : VibrationType
