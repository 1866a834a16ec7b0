// Stand-in: Play services Tasks' Continuation: the next task from a finished task.
package taskapi;

public interface ContinuationFunction {
    Object apply(PendingTask task) throws Exception;
}
