// Stand-in: firebase-encoders' ObjectEncoder, over the copy of its ObjectEncoderContext in encoders/.
package encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}
