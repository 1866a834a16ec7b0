// Stand-in: a measurement service task (merged class, kind 2: reconnect). No measurement service is
// here, so the client stays disconnected.
package app.parcel2;

public class ServiceTask implements Runnable {
    public final MeasurementServiceClient client;
    public final int kind;

    public ServiceTask(MeasurementServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.connected = false;
    }
}
