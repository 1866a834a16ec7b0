// Stand-in: UMP's form loader: loads a form and calls back with it or with the failure. No form
// can be loaded here, so it hands the failure listener an error.
package async;

import forms.FormError;
import listeners.FormLoadFailureListener;

public class AsyncSink {
    public void subscribe(Object onLoaded, FormLoadFailureListener onFailure) {
        onFailure.onFormLoadFailure(new FormError(1, "No available form can be built."));
    }
}
