// Stand-in: UMP's FormError (the message as details), as ConsentSupport reads it.
package forms;

public class FormError {
    public final int errorCode;
    public final String details;

    public FormError(int errorCode, String details) {
        this.errorCode = errorCode;
        this.details = details;
    }
}
