// Stand-in: Play services' OnConnectionFailedListener, as ModuleInstallServiceClient takes it.
package api;

public interface FailureListener {
}
