// Stand-in: Google Mobile Ads' ad size parcel (fields 2 to 16 in id order), read by ParcelCreator kind 9.
package ads.binder;

import android.os.Parcelable;

public class AdSizeParcel {
    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean isInterstitial;
    public final int width;
    public final int widthPixels;
    public final AdSizeParcel[] supportedAdSizes;
    public final boolean isNative;
    public final boolean isFluid;
    public final boolean isInlineAdaptiveBanner;
    public final boolean isInterscroller;
    public final boolean isInterscrollerSize;
    public final boolean isAppOpen;
    public final boolean isUnknown;
    public final boolean isAnchoredBanner;

    public AdSizeParcel(String formatString, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels, AdSizeParcel[] supportedAdSizes, boolean isNative, boolean isFluid, boolean isInlineAdaptiveBanner, boolean isInterscroller, boolean isInterscrollerSize, boolean isAppOpen, boolean isUnknown, boolean isAnchoredBanner) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isInterstitial = isInterstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedAdSizes = supportedAdSizes;
        this.isNative = isNative;
        this.isFluid = isFluid;
        this.isInlineAdaptiveBanner = isInlineAdaptiveBanner;
        this.isInterscroller = isInterscroller;
        this.isInterscrollerSize = isInterscrollerSize;
        this.isAppOpen = isAppOpen;
        this.isUnknown = isUnknown;
        this.isAnchoredBanner = isAnchoredBanner;
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
}
