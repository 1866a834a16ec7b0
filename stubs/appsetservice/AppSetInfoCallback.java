// Stand-in: play-services-appset's IAppSetIdCallback binder: the service's answer completes the
// task source it was made with.
package appsetservice;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * No onTransact here, so no answer ever completes the source, unlike the real callback.
 */
public final class AppSetInfoCallback extends Binder {
    public final TaskCompletionSource source;

    public AppSetInfoCallback(TaskCompletionSource source) {
        attachInterface(null, "com.google.android.gms.appset.internal.IAppSetIdCallback");
        this.source = source;
    }
}
