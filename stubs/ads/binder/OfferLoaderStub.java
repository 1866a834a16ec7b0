// Stand-in: Google Mobile Ads' offer loader placeholder: its callback.
package ads.binder;

import com.google.android.gms.internal.ads.qa;

public class OfferLoaderStub {
    public qa callback;
}
