// Stand-in: Google Mobile Ads' client API broker: holds the local ad manager creator and records a
// fallback. Nothing is sent here.
package ads.binder;

import android.content.Context;

public class ClientApiBroker {
    public Object localCreator;

    public static void recordFallback(Context context, String flow) {
    }
}
