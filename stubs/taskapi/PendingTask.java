// Stand-in: Play services Tasks' Task (a result or failure to come, with listeners), as the
// compiled task continuations in app/tasks/TaskRunnable use it.
package taskapi;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract PendingTask addOnSuccessListener(Executor executor, Object listener);

    public abstract PendingTask addOnFailureListener(Executor executor, Object listener);
}
