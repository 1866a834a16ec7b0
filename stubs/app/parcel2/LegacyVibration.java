// Stand-in: measurement's flags the compiled internals read (screen tracking, retry delay, sGTM
// batch upload, upload latency and interval, trigger URI age); each keeps the value it was made with.
package app.parcel2;

public final class LegacyVibration {
    public static final AmplitudeVibration SCREEN_TRACKING_FLAG = new AmplitudeVibration(Boolean.FALSE);
    public static final AmplitudeVibration DELAY_MS = new AmplitudeVibration(0L);
    public static final AmplitudeVibration SGTM_BATCH_UPLOAD = new AmplitudeVibration(Boolean.FALSE);
    public static final AmplitudeVibration BATCH_UPLOAD_LATENCY = new AmplitudeVibration(0L);
    public static final AmplitudeVibration UPLOAD_INTERVAL = new AmplitudeVibration(0L);
    public static final AmplitudeVibration TRIGGER_URI_MAX_AGE = new AmplitudeVibration(0L);
}
