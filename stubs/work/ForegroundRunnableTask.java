// Stand-in: WorkManager's foreground update task. No foreground service is here, so the update is
// reported done without a notification being shown.
package work;

import android.content.Context;
import futures.SettableResult;
import java.util.UUID;
import worklog.ForegroundDetails;

public class ForegroundRunnableTask implements Runnable {
    public final ForegroundNotifier notifier;
    public final SettableResult result;
    public final UUID id;
    public final ForegroundDetails details;
    public final Context context;
    public final int kind;

    public ForegroundRunnableTask(ForegroundNotifier notifier, SettableResult result, UUID id, ForegroundDetails details, Context context, int kind) {
        this.notifier = notifier;
        this.result = result;
        this.id = id;
        this.details = details;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.set(null);
    }
}
