// Stand-in: Play services' Preconditions.checkNotNull.
package gmscommon;

import com.google.android.gms.common.internal.Preconditions;

public class Checks {
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
