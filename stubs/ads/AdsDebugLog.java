// Stand-in: a merged Play services / UMP holder (not debug.AdsDebugLog): its
// value (a connection, a consent component or module, a form), and, as a form callback, the
// failure it was told of.
package ads;

import consent.FormCallback;
import forms.FormError;

public class AdsDebugLog implements FormCallback {
    public final Object value;
    public final int kind;

    public AdsDebugLog(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public FormError failure;

    @Override
    public void onFailure(FormError error) {
        failure = error;
    }
}
