// Stand-in: UMP's consent form load callback: told when loading failed.
package consent;

import forms.FormError;

public interface FormCallback {
    void onFailure(FormError error);
}
