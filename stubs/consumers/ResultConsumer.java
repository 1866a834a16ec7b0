// Stand-in: a consumer of a value (androidx.core's Consumer style).
package consumers;

public interface ResultConsumer {
    void accept(Object value);
}
