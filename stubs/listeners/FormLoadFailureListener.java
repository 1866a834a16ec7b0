// Stand-in: UMP's OnConsentFormLoadFailureListener, as ConsentSupport implements it.
package listeners;

import forms.FormError;

public interface FormLoadFailureListener {
    void onFormLoadFailure(FormError error);
}
