// Stand-in: Play services' TaskApiCall.Builder, as TelemetryClient fills it (features, method
// key, auto-resolve, the remote call); build() gives the filled builder as the call.
package detail;

import com.google.android.gms.common.Feature;

public class TelemetryCallBuilder {
    public int methodKey;
    public Feature[] features;
    public boolean autoResolve;
    public Object action;

    public Object build() {
        return this;
    }
}
