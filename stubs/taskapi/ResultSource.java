// Stand-in: Play services Tasks' TaskCompletionSource: completes its task.
package taskapi;

public final class ResultSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception error) {
        task.setException(error);
    }
}
