// Stand-in: Google Mobile Ads' adapter response parcel, read by ParcelCreator kind 11.
package ads.binder;

import android.os.Bundle;

public class ErrorEventParcel {
    public final String adapterClassName;
    public final long latencyMillis;
    public final AdErrorParcel error;
    public final Bundle credentials;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourceInstanceId;

    public ErrorEventParcel(String adapterClassName, long latencyMillis, AdErrorParcel error, Bundle credentials, String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.error = error;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }
}
