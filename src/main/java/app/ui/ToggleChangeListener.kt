package app.ui

import androidx.compose.runtime.MutableState

/**
 * dispatch:
 *   0 → String value callback
 *   1 → Boolean value callback
 */
class ToggleChangeListener(
    private val callback: (Any) -> Unit,
    private val pickedFlag: MutableState<Boolean>,
    private val pickedValue: MutableState<Any>,
    private val dispatch: Int
) : (Any) -> Unit {

    /**
     * newValue must be a String for dispatch 0 and a Boolean otherwise, or the cast throws. The state
     * is updated before the callback runs, so the callback sees the new values.
     */
    override fun invoke(newValue: Any) {
        when (dispatch) {
            0 -> {                      // String
                val value = newValue as String
                pickedFlag.value = true
                pickedValue.value = value
                callback(value)
            }
            else -> {                   // Boolean
                val value = newValue as Boolean
                pickedFlag.value = true
                pickedValue.value = value
                callback(value)
            }
        }
    }
}
