// Stand-in: ML Kit's MlKitException (a message and its cause), as TaskRunnable makes it.
package errors;

public class ProcessingException extends Exception {
    public ProcessingException(Exception cause, String message) {
        super(message, cause);
    }
}
