// Stand-in: a measurement upload component (its worker).
package app.parcel2;

public class UploadWorker {
    public final ParcelAppService service;

    public UploadWorker(ParcelAppService service) {
        this.service = service;
    }

    public void initialize() {
        service.initializedComponents++;
    }
}
