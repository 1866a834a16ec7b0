// Stand-in: measurement's user attribute parcel, read by MultiParcelCreator kind 0 and written by
// its writeToParcel. Not events.EventRecord nor metrics.EventRecord.
package app.parcel2;

public class EventRecord {
    public final int type;
    public final String vendor;
    public final long counts;
    public final Long timestamp;
    public final Float rate;
    public final String label;
    public final String currency;
    public final Double amount;

    public EventRecord(int type, String vendor, long counts, Long timestamp, Float rate, String label, String currency, Double amount) {
        this.type = type;
        this.vendor = vendor;
        this.counts = counts;
        this.timestamp = timestamp;
        this.rate = rate;
        this.label = label;
        this.currency = currency;
        this.amount = amount;
    }
}
