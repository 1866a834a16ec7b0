/*
 * Encoder singleton that registers one nested FieldKey descriptor chain when the class
 * initializes, and throws on every encode call.
 */
package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainW1 implements Encoder {
    /**
     * Static initializers run in textual order, so INSTANCE is built before the registration below
     * runs.
     */
    public static final ChainW1 INSTANCE = new ChainW1();

    static {
        // Six of(FieldKey.class, …) levels nest here: the innermost wraps FieldTag(1), and each
        // outer one wraps at(inner, n) for n from 2 up to 6.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                    descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                        descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                                new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Public, so callers can create instances besides INSTANCE.
     */
    public ChainW1() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
