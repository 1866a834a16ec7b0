// Stand-in: measurement's Scion frontend under the name TaskRunnable uses: the event interceptor,
// measurement on or off, and trigger URI registration.
package app.parcel2;

import holder.SupportDatabaseHolder;

public class SettingsManager {
    public SupportDatabaseHolder eventInterceptor;
    public Boolean measurementEnabled;
    public boolean triggerRegistrationPending;
    public int triggerRegistrationState;
    public Object app;
    public int triggerPasses;

    public void assertMainThread() {
    }

    public void assertInitialized() {
        AppMeasurement.checkInitialized(app);
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromUser) {
        measurementEnabled = enabled;
    }

    public void processTriggers() {
        triggerPasses++;
    }
}
