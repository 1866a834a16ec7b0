// Stand-in: WorkManager's WorkSpec.WorkInfoPojo (a row of its database), as ConsentSupport reads it.
package workdb;

import java.util.Collection;
import java.util.List;
import work.WorkData;
import work.WorkState;

public class WorkStatusRow {
    public String id;
    public WorkState state;
    public WorkData output;
    public Collection tags;
    public List progress;
    public int runAttemptCount;
}
