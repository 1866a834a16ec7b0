// Stand-in: ML Kit's summary statistics of samples (mean and percentiles), from its builder.
package metrics;

import stats.StatsBuilder;

public class SummaryStats {
    public final StatsBuilder values;

    public SummaryStats(StatsBuilder values) {
        this.values = values;
    }
}
