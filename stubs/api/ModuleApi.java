// Stand-in: Play services' OptionalModuleApi: an API whose features can be installed as modules.
package api;

import feature.FeatureInfo;

public interface ModuleApi {
    FeatureInfo[] getFeatures();
}
