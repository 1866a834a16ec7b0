// Stand-in: Play services' module install features (internal.base.zav).
package binder;

import feature.FeatureInfo;

public class ApiFeatures {
    public static final FeatureInfo API_FEATURE = new FeatureInfo("module_install_api", 1L);
    public static final FeatureInfo[] API_FEATURES = {API_FEATURE};
}
