// Stand-in: the ad request a Google Mobile Ads background load carries.
package adview;

public class AdListenerAdapter {
    public final Object request;

    public AdListenerAdapter(Object request) {
        this.request = request;
    }
}
