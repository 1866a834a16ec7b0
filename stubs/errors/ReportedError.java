// Stand-in: the failure errors.ErrorHandler is handed.
package errors;

public class ReportedError extends RuntimeException {
}
