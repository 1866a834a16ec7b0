// Stand-in: WorkManager's WorkInfo (not served here), filled by ConsentSupport's mapper.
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
