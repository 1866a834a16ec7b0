// Stand-in: an SDK failure callback ConsentSupport implements.
package errors;

public interface ErrorHandler {
    Object onError(ReportedError error);
}
