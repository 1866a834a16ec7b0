// Stand-in: Play services' Tasks.forResult, as ModuleInstallClient calls it.
package util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TaskResults {
    public static Task completed(Object result) {
        return Tasks.forResult(result);
    }
}
