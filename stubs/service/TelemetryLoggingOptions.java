// Stand-in: Play services' TelemetryLoggingOptions: the API name telemetry is logged under.
package service;

public class TelemetryLoggingOptions {
    public String apiName;
}
