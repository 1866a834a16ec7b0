// Stand-in: shaded Guava's view of one key's values in a multimap (a random-access list); the
// view itself is wv's.
package metrics;

import com.google.android.gms.internal.ads.wv;
import java.util.List;
import java.util.RandomAccess;

public class RandomAccessValueList extends wv implements RandomAccess {
    public RandomAccessValueList(EventBucket bucket, Object key, List<Object> values, Object ancestor) {
        super(bucket, key, values, ancestor);
    }
}
