package app.model;

/**
 * Start, end and index all use -1 to mean unset.
 */
public final class RequestState {
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public final IntRange range;
    public int index;

    public RequestState() {
        IntRange navOptionsState = new IntRange();
        navOptionsState.start = -1;
        navOptionsState.end = -1;
        range = navOptionsState;
        index = -1;
    }
}
