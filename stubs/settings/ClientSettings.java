// Stand-in: Play services' internal ClientSettings, as TelemetryServiceClient takes it.
package settings;

public final class ClientSettings {
}
