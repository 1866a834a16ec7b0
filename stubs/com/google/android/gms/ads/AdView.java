// Stand-in for Google Mobile Ads' AdView (not served here): shows a plain placeholder box with the
// word "Ad" at the size asked for (see BaseAdView).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
