// Stand-in: a holder of an event listener (a Custom Tabs style callback used by ads).
package eventbus;

import android.os.Bundle;

public class EventDispatcher {
    public final Listener listener;

    public EventDispatcher(Listener listener) {
        this.listener = listener;
    }

    /** Takes an event's extras. */
    public interface Listener {
        void onEvent(Bundle extras);
    }
}
