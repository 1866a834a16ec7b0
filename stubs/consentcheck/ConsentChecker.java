// Stand-in: Google Mobile Ads' consent gate: whether an action may run, and the prompt. Consent is
// not required here (as in the UMP stand-in), so every action may run.
package consentcheck;

import android.content.Context;

public class ConsentChecker {
    public boolean canRun(Context context, Object key, Object value) {
        return true;
    }

    public void show(Context context, Object key, Object value) {
    }
}
