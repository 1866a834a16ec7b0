// Stand-in: Play services' ConnectionCallbacks, as ModuleInstallServiceClient takes it.
package api;

public interface ConnectionListener {
}
