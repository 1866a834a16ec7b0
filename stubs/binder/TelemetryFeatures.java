// Stand-in: Play services' client telemetry features (internal.base.zaf).
package binder;

import com.google.android.gms.common.Feature;

public class TelemetryFeatures {
    public static final Feature PRIMARY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] ALL = {PRIMARY};
}
