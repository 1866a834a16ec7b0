// Stand-in: WorkManager's Data (not served here), as ConsentSupport names it.
package work;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
