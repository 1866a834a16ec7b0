package R;

import core.ObserverAction;

import base.ProcessObserver;

import executor.Dispatcher;

import state.SharedFlowHolder;

import threading.ExecutorSource;

import sync.Signal;

/**
 * Loading this class registers the startup action once, and only once per class load.
 */
public abstract class AppInitializer {
    public static volatile SharedFlowHolder sharedFlow;

    // Registers the startup action with the shared observer on the default dispatcher.
    static {
        ProcessObserver processObserver = ProcessObserver.INSTANCE;
        Dispatcher dispatcher = ExecutorSource.get();
        ObserverAction action = new ObserverAction(3);
        processObserver.registry.register(dispatcher, new Signal(action, 1));
    }
}
