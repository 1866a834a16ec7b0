// Stand-in: Play services' TaskApiCall.Builder, as ModuleInstallClient fills it (features, method
// key, auto-resolve, the remote call); build() gives the filled builder as the call.
package calls;

import feature.FeatureInfo;

public class CallBuilder {
    public FeatureInfo[] features;
    public int methodKey;
    public boolean autoResolve;
    public Object body;

    public Object build() {
        return this;
    }
}
