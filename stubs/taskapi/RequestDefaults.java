// Stand-in: Play services Tasks' default executors.
package taskapi;

import dispatch.DirectExecutor;

public class RequestDefaults {
    public static final DirectExecutor defaultExecutor = new DirectExecutor();
}
