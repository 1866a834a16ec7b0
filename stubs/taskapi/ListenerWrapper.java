// Stand-in: Play services Tasks' listener entry: the executor, the listener (callback) and the lock
// its calls are made under.
package taskapi;

import java.util.concurrent.Executor;

public class ListenerWrapper {
    public final Object lock = new Object();
    public final Executor executor;
    public Object callback;

    public ListenerWrapper(Executor executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
