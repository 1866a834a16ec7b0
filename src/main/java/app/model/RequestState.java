package app.model;

import navigation.NavOptionsState;

/**
 * Start, end and index all use -1 to mean unset.
 */
public final class RequestState {
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public final NavOptionsState range;
    public int index;

    public RequestState() {
        NavOptionsState navOptionsState = new NavOptionsState();
        navOptionsState.start = -1;
        navOptionsState.end = -1;
        range = navOptionsState;
        index = -1;
    }
}
