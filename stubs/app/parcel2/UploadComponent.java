// Stand-in: a measurement upload component.
package app.parcel2;

public class UploadComponent {
    public final ParcelAppService service;
    public final int kind;

    public UploadComponent(ParcelAppService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void initialize() {
        service.initializedComponents++;
    }
}
