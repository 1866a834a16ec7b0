/*
 * Resets a MutableState to null when its Compose disposable effect is disposed. Every kind takes
 * the same path, so kind does not change the result; a kind of 0 or 5 both leave the state null.
 */
package app.history;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class StateClearingEffect implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public StateClearingEffect(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return;
            default:
                this.state.setValue(null);
                return;
        }
    }
}
