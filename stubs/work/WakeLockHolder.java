// Stand-in: a wake lock held while a task runs (Play services); release lets it go.
package work;

public class WakeLockHolder {
    public int held = 1;

    public void release() {
        if (held > 0) {
            held--;
        }
    }
}
