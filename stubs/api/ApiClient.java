// Stand-in: Play services' GoogleApi (a client of one Google Play services API). No Google Play
// services is here, so every call's task fails with API_NOT_CONNECTED.
package api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import core.QrCodeListItem;
import descriptor.ApiDescriptor;

public class ApiClient {
    public final Context context;

    public ApiClient(Context context, ApiDescriptor api, ApiOptions options, ClientSettings settings) {
        this.context = context;
    }

    public ApiClient(Context context, QrCodeListItem api, InputPreviewUpdateScope options, BottomNavItems settings) {
        this.context = context;
    }

    /** Runs a call (0 read, 2 best-effort write). */
    public final <T> Task<T> execute(int method, Object call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
