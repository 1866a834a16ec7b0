// Stand-in: Play services Tasks' SuccessContinuation: the next task from a result.
package taskapi;

public interface SuccessContinuation {
    ImageRequest then(Object result) throws Exception;
}
