// Stand-in: Play services' GoogleApi.Settings for TelemetryClient.
package api;

public final class TelemetryApiSettings {
}
