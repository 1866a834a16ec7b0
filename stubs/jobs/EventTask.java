// Stand-in: measurement's service call task (kind 17: send app metadata with a callback). No
// measurement service is here, so it calls nothing.
package jobs;

import app.parcel2.AdRequestInfo;
import app.parcel2.MeasurementConnector;
import com.google.android.gms.internal.measurement.M_2;

public class EventTask implements Runnable {
    public final MeasurementConnector connector;
    public final AdRequestInfo requestInfo;
    public final M_2 listener;
    public final int kind;

    public EventTask(MeasurementConnector connector, AdRequestInfo requestInfo, M_2 listener, int kind) {
        this.connector = connector;
        this.requestInfo = requestInfo;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
