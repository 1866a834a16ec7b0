// Stand-in: ML Kit's aggregated metric (count, key, summary).
package metrics;

public class EventDetails {
    public int count;
    public MetricKey key;
    public SummaryStats summary;
}
