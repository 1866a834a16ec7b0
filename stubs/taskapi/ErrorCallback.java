// Stand-in: Play services Tasks' OnFailureListener.
package taskapi;

public interface ErrorCallback {
    void onError(Exception error);
}
