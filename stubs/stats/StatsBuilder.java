// Stand-in: two merged ML Kit log builders (summary statistics, kind 4; an event with its library
// type, kind 5): each field holds what the builder is given.
package stats;

public class StatsBuilder {
    public final int kind;
    public Object value;
    public Object p100;
    public Object p75;
    public Object p50;
    public Object p25;
    public Object p0;

    public StatsBuilder(int kind) {
        this.kind = kind;
    }
}
