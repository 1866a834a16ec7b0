// Stand-in: Play services' GoogleApi (a client of one Google Play services API), and its
// Api.Client role as GoogleApiManager uses it (TaskRunnable). No Google Play services is here, so
// every call's task fails with API_NOT_CONNECTED and the client is never ready.
package api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;

import common.AccountAccessor;

import core.ApiOrFieldDescriptor;
import descriptor.ApiDescriptor;

public class ApiClient {
    public final Context context;

    public ApiClient(Context context, ApiDescriptor api, ApiOptions options, ClientSettings settings) {
        this.context = context;
    }

    public ApiClient(Context context, ApiOrFieldDescriptor api, TelemetryApiOptions options, TelemetryApiSettings settings) {
        this.context = context;
    }

    /** Runs a call (0 read, 2 best-effort write). */
    public final <T> Task<T> execute(int method, Object call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    public boolean isReady() {
        return false;
    }

    /** Gets the service for an account: with no Google Play services there is none to get. */
    public void getService(AccountAccessor accountAccessor, Set scopes) {
        throw new SecurityException("Google Play services is not available");
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void disconnect(String reason) {
    }
}
