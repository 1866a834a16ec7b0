// Stand-in: Play services Tasks' continuation (continueWithTask / onSuccessTask): the function that
// makes the next task, and the task it completes with that task's outcome.
package taskapi;

import java.util.concurrent.CancellationException;

public class ContinuationTask implements CompletionListener {
    public final Object function;
    public final TaskImpl completion;

    public ContinuationTask(Object function, TaskImpl completion) {
        this.function = function;
        this.completion = completion;
    }

    @Override
    public void onComplete(PendingTask task) {
        Exception error = task.getException();
        if (error != null) {
            onFailure(error);
        } else {
            completion.setResult(task.getResult());
        }
    }

    public void onFailure(Exception error) {
        completion.setException(error);
    }

    public void cancel() {
        completion.setException(new CancellationException());
    }
}
