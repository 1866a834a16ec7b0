// Stand-in: measurement's upload controller: the service it processes.
package app.parcel2;

public class ParcelUploadController {
    public final ParcelAppService service;

    public ParcelUploadController(ParcelAppService service) {
        this.service = service;
    }
}
