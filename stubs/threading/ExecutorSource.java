// Stand-in: the SDK source of R/AppInitializer's dispatcher: one shared single-thread dispatcher.
package threading;

import java.util.concurrent.Executors;

import executor.Dispatcher;

public final class ExecutorSource {
    private static final Dispatcher DISPATCHER = new Dispatcher(Executors.newSingleThreadExecutor());

    private ExecutorSource() {
    }

    public static Dispatcher get() {
        return DISPATCHER;
    }
}
