// Stand-in: Play services' TaskCompletionSource, as ModuleInstallCallbackStub names it.
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultSource extends TaskCompletionSource {
}
