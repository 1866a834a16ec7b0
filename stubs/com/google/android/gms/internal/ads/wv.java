// Stand-in: shaded Guava's view of one key's values in a multimap (obfuscated name, placed in this
// package), for value lists without random access.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;
import metrics.EventBucket;

public class wv extends AbstractList<Object> {
    public final EventBucket bucket;
    public final Object key;
    public final List<Object> values;

    public wv(EventBucket bucket, Object key, List<Object> values, Object ancestor) {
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
