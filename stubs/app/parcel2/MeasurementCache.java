// Stand-in: a measurement upload component (its cache).
package app.parcel2;

public class MeasurementCache {
    public final ParcelAppService service;

    public MeasurementCache(ParcelAppService service) {
        this.service = service;
    }

    public void initialize() {
        service.initializedComponents++;
    }
}
