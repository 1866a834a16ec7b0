/*
 * Registration contract mapping a Class to an ObjectEncoder, returning the registry so calls can
 * chain.
 */
package encoderconfig;

import encoders.ObjectEncoder;

public interface ObjectEncoderRegistry {
    ObjectEncoderRegistry register(Class type, ObjectEncoder encoder);
}
