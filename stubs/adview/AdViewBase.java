// Stand-in: Google Mobile Ads' BaseAdView as TaskRunnable reads it: a layout with the loader that
// loads its ads. No ads are loaded here.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewBase extends FrameLayout {
    public final Loader loader = new Loader();

    public AdViewBase(Context context) {
        super(context);
    }

    /** Loads an ad request: nothing is sent here. */
    public static final class Loader {
        public Object lastRequest;

        public void loadAd(Object request) {
            lastRequest = request;
        }
    }
}
