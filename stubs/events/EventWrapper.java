// Stand-in: ML Kit's log event wrapper (the built event, its kind).
package events;

import stats.StatsBuilder;

public class EventWrapper {
    public final StatsBuilder event;
    public final int kind;

    public EventWrapper(StatsBuilder event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
