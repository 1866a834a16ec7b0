// Stand-in: shaded Guava's view of one key's values in a multimap (a random-access list).
package metrics;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class RandomAccessValueList extends AbstractList<Object> implements RandomAccess {
    public final EventBucket bucket;
    public final Object key;
    public final List<Object> values;

    public RandomAccessValueList(EventBucket bucket, Object key, List<Object> values, Object ancestor) {
        this.bucket = bucket;
        this.key = key;
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
