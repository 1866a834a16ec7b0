// Stand-in: UMP's consent form web view (not webkit.WebViewHolder): the callback waiting for a
// load, and the load. No form can be shown here, so a load fails at once.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewHolder {
    public final AtomicReference pendingCallback = new AtomicReference();

    public void load(Object onLoaded, FormCallback onFailure) {
        onFailure.onFailure(new AdErrorInfo(3, "No available form can be built.").toError());
    }
}
