// Stand-in: measurement's Scion (the app-side measurement graph) under the name TaskRunnable uses:
// its context, config, log and service session, and the checks that a component is there.
package app.parcel2;

import android.content.Context;

public class AppMeasurement {
    public Context context;
    public final Config config = new Config();
    public final AppLogger logger = new AppLogger();
    public final ServiceSession session = new ServiceSession();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkNotNull(Object component) {
        checkInitialized(component);
    }

    /** Measurement's config: whether a flag is on (its value, as a Boolean). */
    public static final class Config {
        public boolean isEnabled(String appId, AmplitudeVibration flag) {
            return Boolean.TRUE.equals(flag.get(null));
        }
    }
}
