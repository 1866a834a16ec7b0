// Stand-in: ML Kit's key of an aggregated metric (no fields read).
package metrics;

public final class MetricKey {
}
