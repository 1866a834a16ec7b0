// Stand-in: an SDK runnable wrapper (merged class) as executor/ExecutorWrapper kind 2 makes it: runs
// the wrapped task.
package executor;

public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
