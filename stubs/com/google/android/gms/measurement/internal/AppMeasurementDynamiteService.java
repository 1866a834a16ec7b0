// Stand-in: measurement's dynamite service (play-services-measurement-sdk is not served here), with
// the core (c) TaskRunnable reads: its settings and its connector.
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
