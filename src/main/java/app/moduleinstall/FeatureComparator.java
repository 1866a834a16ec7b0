package app.moduleinstall;

import feature.FeatureInfo;

import java.util.Comparator;

/**
 * Orders features by name, then by version, so equal name and version compare as 0.
 */
public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        FeatureInfo featureInfo = (FeatureInfo) obj;
        FeatureInfo featureInfo2 = (FeatureInfo) obj2;
        if (!featureInfo.name.equals(featureInfo2.name)) {
            return featureInfo.name.compareTo(featureInfo2.name);
        }
        long version = featureInfo.getVersion();
        long otherVersion = featureInfo2.getVersion();
        // Versions are compared explicitly instead of subtracted, so long differences cannot
        // overflow the int result.
        if (version >= otherVersion) {
            return version == otherVersion ? 0 : 1;
        }
        return -1;
    }
}
