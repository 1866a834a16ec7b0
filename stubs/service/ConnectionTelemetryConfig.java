// Stand-in: Play services' ConnectionTelemetryConfiguration under the name TypedParcelCreator kind
// 13 uses; its CREATOR is that kind.
package service;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/**
 * Passes every argument unchanged to ConnectionTelemetryConfiguration; its CREATOR hides the
 * library's own.
 */
public class ConnectionTelemetryConfig extends ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfig> CREATOR = (Parcelable.Creator) new TypedParcelCreator(13);

    public ConnectionTelemetryConfig(RootTelemetryConfig config, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        super(config, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
}
