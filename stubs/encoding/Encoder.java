// Stand-in: firebase-encoders' ObjectEncoder in the erased form the app/chain encoders implement.
package encoding;

public interface Encoder {
    void encode(Object value, Object output);
}
