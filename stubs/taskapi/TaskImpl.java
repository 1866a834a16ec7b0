// Stand-in: Play services Tasks' task implementation:
// set once with a result or a failure; queued listeners are called on their executors once it is
// done.
package taskapi;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Listeners queue until completion, then run on their executors: CompletionListener on any
 * outcome, ErrorCallback only on failure, any other kind not at all.
 */
public class TaskImpl extends PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public final ArrayDeque<ListenerWrapper> listenerQueue = new ArrayDeque<>();

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    @Override
    public PendingTask addOnSuccessListener(Executor executor, Object listener) {
        listenerQueue.add(new ListenerWrapper(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public PendingTask addOnFailureListener(Executor executor, Object listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** Calls the queued listeners when the task is done. */
    public void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        ListenerWrapper wrapper;
        while ((wrapper = listenerQueue.poll()) != null) {
            final ListenerWrapper next = wrapper;
            next.executor.execute(() -> {
                synchronized (next.lock) {
                    if (next.callback instanceof CompletionListener) {
                        ((CompletionListener) next.callback).onComplete(this);
                    } else if (next.callback instanceof ErrorCallback && getException() != null) {
                        ((ErrorCallback) next.callback).onError(getException());
                    }
                }
            });
        }
    }
}
