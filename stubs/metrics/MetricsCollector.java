// Stand-in: ML Kit's metrics collector: samples by event, its label, and the percentile of sorted
// samples.
package metrics;

import java.util.HashMap;
import java.util.List;

public class MetricsCollector {
    public final HashMap buckets = new HashMap();
    public String label = "";

    public String getLabel() {
        return label;
    }

    public static long percentile(List samples, double percent) {
        int index = (int) Math.ceil(samples.size() * percent / 100.0) - 1;
        return (Long) samples.get(Math.max(0, index));
    }
}
