// Stand-in: a Room internal (obfuscated name) whose b(lock) gives the set a lock guards, as
// SuspendCaseLambda kind 10 reads it.
package androidx.room;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j0_2 {
    public final Set<Object> values = new LinkedHashSet<>();

    public static Object b(j0_2 lock) {
        synchronized (lock) {
            return new LinkedHashSet<>(lock.values);
        }
    }
}
