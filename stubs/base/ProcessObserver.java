// Stand-in: an SDK process-wide observer (as R/AppInitializer uses it): a registry of signals, each
// with the dispatcher it is delivered on.
package base;

import java.util.LinkedHashMap;
import java.util.Map;

import executor.Dispatcher;
import sync.Signal;

public final class ProcessObserver {
    public static final ProcessObserver INSTANCE = new ProcessObserver();
    public final Registry registry = new Registry();

    /** Signals by the dispatcher they are delivered on. */
    public static final class Registry {
        public final Map<Signal, Dispatcher> signals = new LinkedHashMap<>();

        public synchronized void register(Dispatcher dispatcher, Signal signal) {
            signals.put(signal, dispatcher);
        }
    }
}
