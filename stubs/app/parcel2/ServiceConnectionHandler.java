// Stand-in: measurement's service connection (under the name DispatchRunnable uses): its client.
package app.parcel2;

public class ServiceConnectionHandler {
    public final MeasurementServiceClient client;

    public ServiceConnectionHandler(MeasurementServiceClient client) {
        this.client = client;
    }
}
