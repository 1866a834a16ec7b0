// Stand-in: WorkManager's WorkInfo under the decompiler's name, with the fields ConsentSupport's
// mapper fills (no public counterpart by this name and shape).
package work;

import java.util.Set;
import java.util.UUID;

public class WorkStatus {
    public UUID id;
    public WorkState state;
    public WorkData output;
    public Set tags;
    public WorkData progress;
    public int runAttemptCount;
}
