/*
 * Orders FeatureInfo objects by name, then by version, so a TreeSet built with INSTANCE keeps one
 * entry per name and version pair.
 */
package app.moduleinstall;

import feature.FeatureInfo;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        FeatureInfo feature = (FeatureInfo) first;
        FeatureInfo other = (FeatureInfo) second;
        if (!feature.name.equals(other.name)) {
            return feature.name.compareTo(other.name);
        }
        long version = feature.getVersion();
        long otherVersion = other.getVersion();
        // Same name: ("a",2) against ("a",5) gives -1, ("a",5) against ("a",2) gives 1, and equal
        // versions give 0.
        if (version >= otherVersion) {
            return version == otherVersion ? 0 : 1;
        }
        return -1;
    }
}
