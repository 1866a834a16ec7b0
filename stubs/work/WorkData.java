// Stand-in: WorkManager's Data under the decompiler's name, as ConsentSupport names it (no public
// counterpart by this name).
package work;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
