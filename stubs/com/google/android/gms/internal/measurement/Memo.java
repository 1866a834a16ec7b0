// Stand-in: measurement's memoized supplier of a flag group: c holds the group.
package com.google.android.gms.internal.measurement;

public final class Memo {
    public final Object c;

    public Memo(Object c) {
        this.c = c;
    }
}
