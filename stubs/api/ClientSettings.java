// Stand-in: Play services' GoogleApi.Settings for ModuleInstallClient.
package api;

public final class ClientSettings {
}
