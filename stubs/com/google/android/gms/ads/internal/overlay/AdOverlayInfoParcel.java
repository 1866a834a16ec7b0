// Stand-in: Google Mobile Ads' AdOverlayInfoParcel (play-services-ads is not served here), with the
// 24 fields MultiParcelCreator kind 12 reads, in its order.
package com.google.android.gms.ads.internal.overlay;

import actions.ActionInfo;
import android.os.IBinder;
import config.ConfigInfo;
import options.SettingsOptions;

/**
 * Only holds the values its constructor is given, one field per argument in the same order. The
 * Google Mobile Ads class is a SafeParcelable with a CREATOR and writeToParcel; this one has
 * neither, so it cannot be written to or read from a parcel.
 */
public class AdOverlayInfoParcel {
    public final ActionInfo launcherInfo;
    public final IBinder closeClient;
    public final IBinder adView;
    public final IBinder hostActivity;
    public final IBinder adHost;
    public final String slotType;
    public final boolean isContentOnly;
    public final String appName;
    public final IBinder mediaController;
    public final int screenWidth;
    public final int screenHeight;
    public final String widthDp;
    public final ConfigInfo versionInfo;
    public final String rgb;
    public final SettingsOptions interstitialParams;
    public final IBinder extraBinder;
    public final String textColor;
    public final String username;
    public final String extras;
    public final IBinder gmsgVersion;
    public final IBinder cursor;
    public final IBinder trailingBinder;
    public final boolean noSpace;
    public final long maxTime;

    public AdOverlayInfoParcel(ActionInfo launcherInfo, IBinder closeClient, IBinder adView, IBinder hostActivity, IBinder adHost, String slotType, boolean isContentOnly, String appName, IBinder mediaController, int screenWidth, int screenHeight, String widthDp, ConfigInfo versionInfo, String rgb, SettingsOptions interstitialParams, IBinder extraBinder, String textColor, String username, String extras, IBinder gmsgVersion, IBinder cursor, IBinder trailingBinder, boolean noSpace, long maxTime) {
        this.launcherInfo = launcherInfo;
        this.closeClient = closeClient;
        this.adView = adView;
        this.hostActivity = hostActivity;
        this.adHost = adHost;
        this.slotType = slotType;
        this.isContentOnly = isContentOnly;
        this.appName = appName;
        this.mediaController = mediaController;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.widthDp = widthDp;
        this.versionInfo = versionInfo;
        this.rgb = rgb;
        this.interstitialParams = interstitialParams;
        this.extraBinder = extraBinder;
        this.textColor = textColor;
        this.username = username;
        this.extras = extras;
        this.gmsgVersion = gmsgVersion;
        this.cursor = cursor;
        this.trailingBinder = trailingBinder;
        this.noSpace = noSpace;
        this.maxTime = maxTime;
    }
}
