// Stand-in: measurement's upload state: the start time of uploads.
package app.parcel2;

public class UploadStateStore {
    public final ParcelAppService service;

    public UploadStateStore(ParcelAppService service) {
        this.service = service;
    }

    public final LongPreference startTime = new LongPreference();

    public void initialize() {
        service.initializedComponents++;
    }
}
