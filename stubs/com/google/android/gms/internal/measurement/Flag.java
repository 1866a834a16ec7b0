// Stand-in: Google Analytics for Firebase (measurement) flag: b() gives its value. No flag service
// is here, so a flag keeps the value it was made with.
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
