// Stand-in: measurement's app metadata parcel (fields in MultiParcelCreator kind 1's order, under
// its names).
package app.parcel2;

import java.util.ArrayList;

/**
 * Holds 33 values, each stored unchanged by the constructor into the final field of the same name,
 * in argument order; no argument is checked, and the ArrayList is kept as the same instance the
 * caller passed, not copied.
 */
public class AdRequestInfo {
    public final String apiVersion;
    public final String appId;
    public final String publicKey;
    public final String slotId;
    public final long maxAdsHint;
    public final long minAdsHint;
    public final String tagForChild;
    public final boolean requireInstall;
    public final boolean adTestMode;
    public final long initialDelay;
    public final String orientation;
    public final long intervalMs;
    public final int backgroundColor;
    public final boolean autoClose;
    public final boolean uiFlag;
    public final String placementName;
    public final Boolean useFakeData;
    public final long finalHint;
    public final ArrayList useMediaView;
    public final String sidebarPosition;
    public final String userAgent;
    public final String adResponse;
    public final String privacyUrl;
    public final boolean enableTransparency;
    public final long autoHint;
    public final int minHeight;
    public final String className;
    public final int contentSpacing;
    public final long preferredAdWidth;
    public final String sidebarLabel;
    public final String sidebarUrl;
    public final long delayMs;
    public final int leftOffset;

    public AdRequestInfo(String apiVersion, String appId, String publicKey, String slotId, long maxAdsHint, long minAdsHint, String tagForChild, boolean requireInstall, boolean adTestMode, long initialDelay, String orientation, long intervalMs, int backgroundColor, boolean autoClose, boolean uiFlag, String placementName, Boolean useFakeData, long finalHint, ArrayList useMediaView, String sidebarPosition, String userAgent, String adResponse, String privacyUrl, boolean enableTransparency, long autoHint, int minHeight, String className, int contentSpacing, long preferredAdWidth, String sidebarLabel, String sidebarUrl, long delayMs, int leftOffset) {
        this.apiVersion = apiVersion;
        this.appId = appId;
        this.publicKey = publicKey;
        this.slotId = slotId;
        this.maxAdsHint = maxAdsHint;
        this.minAdsHint = minAdsHint;
        this.tagForChild = tagForChild;
        this.requireInstall = requireInstall;
        this.adTestMode = adTestMode;
        this.initialDelay = initialDelay;
        this.orientation = orientation;
        this.intervalMs = intervalMs;
        this.backgroundColor = backgroundColor;
        this.autoClose = autoClose;
        this.uiFlag = uiFlag;
        this.placementName = placementName;
        this.useFakeData = useFakeData;
        this.finalHint = finalHint;
        this.useMediaView = useMediaView;
        this.sidebarPosition = sidebarPosition;
        this.userAgent = userAgent;
        this.adResponse = adResponse;
        this.privacyUrl = privacyUrl;
        this.enableTransparency = enableTransparency;
        this.autoHint = autoHint;
        this.minHeight = minHeight;
        this.className = className;
        this.contentSpacing = contentSpacing;
        this.preferredAdWidth = preferredAdWidth;
        this.sidebarLabel = sidebarLabel;
        this.sidebarUrl = sidebarUrl;
        this.delayMs = delayMs;
        this.leftOffset = leftOffset;
    }
}
