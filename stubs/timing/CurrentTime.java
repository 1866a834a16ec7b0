// Stand-in: Firebase Crashlytics' CurrentTimeProvider.
package timing;

public interface CurrentTime {
    long getCurrentTimeMillis();
}
