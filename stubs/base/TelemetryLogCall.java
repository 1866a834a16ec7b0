// Stand-in: Play services' remote call that logs telemetry data (TelemetryClient hands it to its
// call builder).
package base;

import com.google.android.gms.common.internal.TelemetryData;

public class TelemetryLogCall {
    public final TelemetryData data;
    public final int kind;

    public TelemetryLogCall(TelemetryData data, int kind) {
        this.data = data;
        this.kind = kind;
    }
}
