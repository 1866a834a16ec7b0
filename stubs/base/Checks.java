// Stand-in: Play services' Preconditions and Objects.equal, as the module install classes call
// them (message first in checkArgument).
package base;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public class Checks {
    public static void checkArgument(String message, boolean ok) {
        Preconditions.checkArgument(ok, message);
    }

    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static Object requireNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
