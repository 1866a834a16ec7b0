// Stand-in: Google Mobile Ads' ad request parcel (fields 1 to 26 in id order), read by ParcelCreator kind 8.
package ads.binder;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Unlike the library's ad request parcel, a SafeParcelable that writes these fields by id, this
 * class implements no Parcelable and has no writeToParcel; it holds the values it is built with.
 */
public class AdRequestParcel {
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final ArrayList keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final StringValueParcel searchAdRequest;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final ArrayList categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final StringPairParcel adInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final ArrayList neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;
    public final int requestOrigin;
    public final long requestTime;

    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, ArrayList keywords, boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, StringValueParcel searchAdRequest, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, ArrayList categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies, StringPairParcel adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, ArrayList neighboringContentUrls, int httpTimeoutMillis, String adString, int requestOrigin, long requestTime) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.requestOrigin = requestOrigin;
        this.requestTime = requestTime;
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
}
