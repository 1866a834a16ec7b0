// Stand-in: Play services' Feature, as the telemetry classes name it.
package features;

import com.google.android.gms.common.Feature;

public class FeatureInfo extends Feature {
    public FeatureInfo(String name, long version) {
        super(name, version);
    }
}
