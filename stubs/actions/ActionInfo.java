// Stand-in: Google Mobile Ads' ad launcher intent info parcel, read by MultiParcelCreator kind 11.
package actions;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;

/**
 * Unlike the library's launcher intent parcel, which can write itself, this class implements no
 * Parcelable and has no writeToParcel.
 */
public class ActionInfo {
    public final String url;
    public final String slotId;
    public final String appId;
    public final String adParams;
    public final String extraParams;
    public final String userData;
    public final String userAgent;
    public final Intent mediaIntent;
    public final IBinder adListener;
    public final boolean useCache;

    public ActionInfo(String url, String slotId, String appId, String adParams, String extraParams, String userData, String userAgent, Intent mediaIntent, IBinder adListener, boolean useCache) {
        this.url = url;
        this.slotId = slotId;
        this.appId = appId;
        this.adParams = adParams;
        this.extraParams = extraParams;
        this.userData = userData;
        this.userAgent = userAgent;
        this.mediaIntent = mediaIntent;
        this.adListener = adListener;
        this.useCache = useCache;
    }

    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(11);
}
