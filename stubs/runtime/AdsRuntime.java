// Stand-in: Google Mobile Ads' runtime singleton: its crash logger and its consent gate.
package runtime;

import consentcheck.ConsentChecker;

public class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final Logger logger = new Logger();
    public final ConsentChecker consent = new ConsentChecker();

    /** Logs a failure under a tag. */
    public static final class Logger {
        public void error(String tag, Throwable error) {
            android.util.Log.w("Ads", tag, error);
        }
    }
}
