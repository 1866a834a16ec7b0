// Stand-in: a measurement SafeParcelable (a value, a minimum, flags), read by TypedParcelCreator kind 21.
package app.parcel2;

public class RangeValue {
    public final long value;
    public final long minimum;
    public final int flags;

    public RangeValue(long value, long minimum, int flags) {
        this.value = value;
        this.minimum = minimum;
        this.flags = flags;
    }
}
