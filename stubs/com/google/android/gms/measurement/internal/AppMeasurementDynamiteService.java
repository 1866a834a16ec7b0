// Stand-in: measurement's dynamite service, with the core (c) TaskRunnable reads: its settings and
// its connector. play-services-measurement-sdk is served, but the real class keeps its core in a
// package-private field of an obfuscated internal type, and no public member gives its settings or
// connector, so the stand-in stays.
package com.google.android.gms.measurement.internal;

import app.parcel2.MeasurementConnector;
import app.parcel2.SettingsManager;

public class AppMeasurementDynamiteService {
    public final Core c = new Core();

    /** The service's core. */
    public static final class Core {
        public final SettingsManager settings = new SettingsManager();
        private final MeasurementConnector connector = new MeasurementConnector();

        public MeasurementConnector getConnector() {
            return connector;
        }
    }
}
