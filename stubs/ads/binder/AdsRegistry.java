// Stand-in: Google Mobile Ads' flag registry: flag values by key (none are set here, so a flag reads
// false).
package ads.binder;

import java.util.HashMap;
import java.util.Map;

public class AdsRegistry {
    public static final AdsRegistry registry = new AdsRegistry();
    /**
     * An unset key reads Boolean.FALSE here rather than the null a plain HashMap gives;
     * containsKey still reports it absent.
     */
    public final Map<String, Object> flags = new HashMap<String, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value == null ? Boolean.FALSE : value;
        }
    };
}
