// Stand-in: ML Kit's task that logs an aggregated event (nothing is sent here: the event is kept).
package tagging;

import events.EventWrapper;
import metrics.EventName;
import metrics.MetricsCollector;

public class MetricsRunnable implements Runnable {
    public final MetricsCollector collector;
    public final EventWrapper event;
    public final EventName name;
    public final String label;

    public MetricsRunnable(MetricsCollector collector, EventWrapper event, EventName name, String label) {
        this.collector = collector;
        this.event = event;
        this.name = name;
        this.label = label;
    }

    public static final java.util.List<EventWrapper> sent = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    @Override
    public void run() {
        sent.add(event);
    }
}
