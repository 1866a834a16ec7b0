// Stand-in: Firebase Crashlytics' Settings.FeatureFlagData.
package settings;

/**
 * Each flag holds its constructor argument unchanged.
 */
public class FeatureToggles {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureToggles(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
