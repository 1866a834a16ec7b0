// Stand-in: Play services' TaskCompletionSource, as AppSetClient names it.
package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource {
}
