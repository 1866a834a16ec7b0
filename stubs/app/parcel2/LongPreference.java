// Stand-in: a measurement long preference.
package app.parcel2;

public class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
