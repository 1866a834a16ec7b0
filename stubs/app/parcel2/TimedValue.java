// Stand-in: measurement's trigger URI parcel (the URI as value, a timestamp, a source), read by
// TypedParcelCreator kind 26.
package app.parcel2;

public class TimedValue {
    public final String value;
    public final long time;
    public final int source;

    public TimedValue(String value, long time, int source) {
        this.value = value;
        this.time = time;
        this.source = source;
    }
}
