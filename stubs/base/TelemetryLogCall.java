// Stand-in: Play services' remote call that logs telemetry data (TelemetryClient hands it to its
// call builder).
package base;

import service.ScopeList;

public class TelemetryLogCall {
    public final ScopeList data;
    public final int kind;

    public TelemetryLogCall(ScopeList data, int kind) {
        this.data = data;
        this.kind = kind;
    }
}
