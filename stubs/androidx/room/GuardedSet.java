// Stand-in: a Room internal whose snapshot(lock) gives a copy of the set a lock guards, as
// SuspendCaseLambda kind 10 reads it.
package androidx.room;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GuardedSet {
    public final Set<Object> values = new LinkedHashSet<>();

    public static Object snapshot(GuardedSet lock) {
        synchronized (lock) {
            return new LinkedHashSet<>(lock.values);
        }
    }
}
