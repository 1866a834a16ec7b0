// Stand-in: Google Mobile Ads' client API broker (not the app's view model of the same name):
// holds the local ad manager creator and records a fallback. Nothing is sent here.
package ads.binder;

import android.content.Context;

public class QrContentViewModel {
    public Object localCreator;

    public static void recordFallback(Context context, String flow) {
    }
}
