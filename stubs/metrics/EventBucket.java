// Stand-in: a shaded Guava multimap of ML Kit metric samples: its keys and the samples by key.
package metrics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class EventBucket {
    public final Map<Object, Collection<Object>> values = new HashMap<>();

    public Object keys() {
        KeySet keys = () -> new ArrayList<>(values.keySet()).iterator();
        return keys;
    }
}
