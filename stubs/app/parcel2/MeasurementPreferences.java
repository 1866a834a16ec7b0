// Stand-in: measurement's stored state: whether the app is in the background.
package app.parcel2;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementPreferences {
    public final AtomicBoolean backgrounded = new AtomicBoolean();
}
