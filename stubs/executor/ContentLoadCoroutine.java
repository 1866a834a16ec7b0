// Stand-in: CameraX's SequentialExecutor state (executor/DispatchRunnable kind 1 drains it): the
// queue of tasks, the worker state and how many times it ran.
package executor;

import java.util.ArrayDeque;

public class ContentLoadCoroutine {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
