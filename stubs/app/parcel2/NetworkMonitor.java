// Stand-in: measurement's network monitor.
package app.parcel2;

public class NetworkMonitor {
    public final ParcelAppService service;

    public NetworkMonitor(ParcelAppService service) {
        this.service = service;
    }
}
