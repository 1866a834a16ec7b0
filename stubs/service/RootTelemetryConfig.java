// Stand-in: Play services' RootTelemetryConfiguration as TypedParcelCreator kind 11 builds it
// (enabled before version); its CREATOR is that kind.
package service;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class RootTelemetryConfig extends RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfig> CREATOR = (Parcelable.Creator) new TypedParcelCreator(11);

    public RootTelemetryConfig(boolean enabled, int version, boolean active, int batchPeriodMillis, int maxMethodInvocations) {
        // Real constructor takes version before enabled.
        super(version, enabled, active, batchPeriodMillis, maxMethodInvocations);
    }
}
