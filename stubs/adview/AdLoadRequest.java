// Stand-in: the ad request a Google Mobile Ads background load carries.
package adview;

public class AdLoadRequest {
    public final Object request;

    public AdLoadRequest(Object request) {
        this.request = request;
    }
}
