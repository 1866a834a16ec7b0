// Stand-in for Google Mobile Ads' AdSize (not served here): a plain width x height in dp, with the
// banner size and the adaptive-banner factories the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        int w = width >= 0 ? width : context.getResources().getConfiguration().screenWidthDp;
        return Math.round(w * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        int h = height >= 0 ? height : 50;
        return Math.round(h * context.getResources().getDisplayMetrics().density);
    }

    /** Adaptive banner: the width asked for and a height of 15% of it, between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
    }
}
