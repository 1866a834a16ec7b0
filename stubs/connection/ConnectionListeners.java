// Stand-in: Play services' ConnectionCallbacks and OnConnectionFailedListener, one type for both
// as TelemetryServiceClient takes them.
package connection;

public interface ConnectionListeners {
}
