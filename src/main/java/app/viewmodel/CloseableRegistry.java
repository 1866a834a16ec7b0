/*
 * Holds a volatile closed flag, a SyncLock, an insertion-ordered keyed map and an ordered set of
 * closeables. closeQuietly closes a non-null AutoCloseable, does nothing on null, and wraps any
 * exception from close in a RuntimeException, so callers see failures unchecked.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final SyncLock closeables = new SyncLock();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeablesSet = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
