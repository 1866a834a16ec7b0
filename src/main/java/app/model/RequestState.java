/*
 * Mutable state record whose range bounds and index start at -1 and whose booleans start false.
 */
package app.model;

public final class RequestState {
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public final IntRange range;
    public int index;

    public RequestState() {
        range = new IntRange();
        range.start = -1;
        range.end = -1;
        index = -1;
    }
}
