// Stand-in: Play services' remote call that logs telemetry data (TelemetryClient hands it to its
// call builder). Not debug.AdsDebugLog.
package base;

import service.ScopeList;

public class AdsDebugLog {
    public final ScopeList data;
    public final int kind;

    public AdsDebugLog(ScopeList data, int kind) {
        this.data = data;
        this.kind = kind;
    }
}
