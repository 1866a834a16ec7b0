// Stand-in: Play services Tasks' RuntimeExecutionException (a task's failure, as the cause).
package taskapi;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
