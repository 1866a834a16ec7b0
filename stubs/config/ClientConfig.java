// Stand-in: Play services' internal ClientSettings, as ModuleInstallServiceClient takes it.
package config;

public final class ClientConfig {
}
