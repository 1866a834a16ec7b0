// Stand-in: Play services Tasks' OnCompleteListener.
package taskapi;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
