// Stand-in: a Google Mobile Ads SafeParcelable (ad unit, format, request, count), read by ParcelCreator kind 4.
package ads.binder;

public class AdRequestEntryParcel {
    public final String adUnitId;
    public final int format;
    public final AdRequestParcel request;
    public final int count;

    public AdRequestEntryParcel(String adUnitId, int format, AdRequestParcel request, int count) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.request = request;
        this.count = count;
    }
}
