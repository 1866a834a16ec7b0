// Stand-in: Play services' ConnectionResult (a status code), as GoogleApiManager's compiled
// failure report makes it.
package gmsstatus;

public class ErrorStatus {
    public final int statusCode;

    public ErrorStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
