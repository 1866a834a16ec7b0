// Stand-in: measurement's log (its error and info levels), under the name TaskRunnable uses.
package app.parcel2;

public class AppLogger {
    public final Level errorLogger = new Level(android.util.Log.ERROR);
    public final Level infoLogger = new Level(android.util.Log.INFO);

    /** One log level: logs a message, or a message with a value. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void logWith(Object value, String message) {
            android.util.Log.println(priority, "FA", message + ": " + value);
        }
    }
}
