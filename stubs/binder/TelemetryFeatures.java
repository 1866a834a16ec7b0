// Stand-in: Play services' client telemetry features (internal.base.zaf).
package binder;

import features.FeatureInfo;

public class TelemetryFeatures {
    public static final FeatureInfo PRIMARY = new FeatureInfo("CLIENT_TELEMETRY", 1L);
    public static final FeatureInfo[] ALL = {PRIMARY};
}
