// Stand-in: Play services' Api.ApiOptions (TelemetryLoggingOptions, the options of TelemetryClient's API).
package api;

public interface TelemetryApiOptions {
}
