// Stand-in: a measurement service call (kind 1: send app metadata). No measurement service is here,
// so nothing is sent.
package app.parcel2;

public class ServiceCallTask implements Runnable {
    public final MeasurementServiceClient client;
    public final AppMetadata metadata;
    public final int kind;

    public ServiceCallTask(MeasurementServiceClient client, AppMetadata metadata, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
