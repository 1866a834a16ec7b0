// Stand-in: Play services' connection info (extras, features, count, telemetry configuration),
// filled by TypedParcelCreator kind 12.
package service;

import android.os.Bundle;
import connection.FeatureInfo;

public class ConnectionInfo {
    public Bundle extras;
    public FeatureInfo[] features;
    public int count;
    public ConnectionTelemetryConfig params;
}
