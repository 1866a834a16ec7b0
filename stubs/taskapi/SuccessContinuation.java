// Stand-in: Play services Tasks' SuccessContinuation: the next task from a result.
package taskapi;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
