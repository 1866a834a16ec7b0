// Stand-in: Play services Tasks' TaskCompletionSource: completes its task.
package taskapi;

public final class ResultSource {
    public final ImageRequest task = new ImageRequest();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception error) {
        task.setException(error);
    }
}
