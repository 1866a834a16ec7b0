// Stand-in: a measurement flag (under the name DispatchRunnable uses): get gives its value. No flag
// service is here, so a flag keeps the value it was made with.
package app.parcel2;

public final class AmplitudeVibration {
    private final Object value;

    public AmplitudeVibration(Object value) {
        this.value = value;
    }

    public Object get(Object context) {
        return value;
    }
}
