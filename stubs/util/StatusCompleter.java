// Stand-in: Play services' TaskUtil.setResultOrApiException, as ModuleInstallCallbackStub calls it.
package util;

import async.ResultSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class StatusCompleter {
    public static void complete(Status status, Object result, ResultSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
