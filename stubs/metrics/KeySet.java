// Stand-in: the key set of a shaded Guava multimap, as ML Kit's aggregation walks it.
package metrics;

public interface KeySet extends Iterable<Object> {
}
