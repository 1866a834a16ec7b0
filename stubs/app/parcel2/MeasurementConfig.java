// Stand-in: measurement's config: flags, a long setting, the upload host, the timer switch.
package app.parcel2;

public class MeasurementConfig {
    public Object settings;
    public UploadHost host;
    public boolean timerDisabled;

    public boolean isTimerDisabled() {
        return timerDisabled;
    }

    public boolean isEnabled(String appId, AmplitudeVibration flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLong(String appId, AmplitudeVibration flag) {
        return (Long) flag.get(null);
    }
}
