// Stand-in: Google Mobile Ads' gated action request: context, key, value.
package consentflow;

import android.content.Context;

public class ConsentRequest {
    public final Context context;
    public final Object key;
    public final Object value;

    public ConsentRequest(Context context, Object key, Object value) {
        this.context = context;
        this.key = key;
        this.value = value;
    }
}
