// Stand-in: a measurement SafeParcelable (a string list at id 1), read by TypedParcelCreator kind 28.
package app.parcel2;

import java.util.List;

public class EventBatch {
    public final List items;

    public EventBatch(List items) {
        this.items = items;
    }
}
