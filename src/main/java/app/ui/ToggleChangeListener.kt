package app.ui

import androidx.compose.runtime.MutableState

/**
 * dispatch:
 *   0 → String 값 콜백
 *   1 → Boolean 값 콜백
 */
class ToggleChangeListener(
    private val callback: (Any) -> Unit,
    private val pickedFlag: MutableState<Boolean>,
    private val pickedValue: MutableState<Any>,
    private val dispatch: Int
) : (Any) -> Unit {

    /**
     * inc must be a String for dispatch 0 and a Boolean otherwise, or the cast throws. The state
     * is updated before the callback runs, so the callback sees the new values.
     */
    override fun invoke(inc: Any) {
        when (dispatch) {
            0 -> {                      // String
                val value = inc as String
                pickedFlag.value = true
                pickedValue.value = value
                callback(value)
            }
            else -> {                   // Boolean
                val value = inc as Boolean
                pickedFlag.value = true
                pickedValue.value = value
                callback(value)
            }
        }
    }
}
