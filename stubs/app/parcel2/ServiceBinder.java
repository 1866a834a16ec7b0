// Stand-in: measurement's service connection under the name TaskRunnable uses: its connector.
package app.parcel2;

public class ServiceBinder {
    public final MeasurementConnector connector;

    public ServiceBinder(MeasurementConnector connector) {
        this.connector = connector;
    }
}
