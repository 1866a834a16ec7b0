// Stand-in: WorkManager's WorkConstraintsTracker: the work specs it tracks and whether their
// constraints are met. No constraint is tracked here (the specs carry none), so they are met.
package constraints;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import taskexecutor.TaskExecutor;

public class ConstraintsTracker {
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final Object callback;

    public ConstraintsTracker(Context context, TaskExecutor taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public final List<Object> tracked = new ArrayList<>();

    public void replace(List specs) {
        tracked.clear();
        tracked.addAll(specs);
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        // Always true, unlike WorkManager's tracker, which checks each constraint.
        return true;
    }
}
