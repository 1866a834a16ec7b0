package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainX0 implements Encoder {
    public static final ChainX0 INSTANCE = new ChainX0();

    static {
        // The chain below is three FieldKey levels deep, tag 1 innermost, positions 2 and 3.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                    new FieldTag(1)), 2)), 3)));
    }

    public ChainX0() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
