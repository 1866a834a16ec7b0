// Stand-in: ML Kit's background executor for logging.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    public static final Executor INSTANCE = Executors.newSingleThreadExecutor();
}
