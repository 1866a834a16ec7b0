package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainV0 implements Encoder {
    public static final ChainV0 INSTANCE = new ChainV0();

    static {
        // Runs once at class initialization and registers three nested FieldKey descriptors, tag 1
        // innermost, wrapped at positions 2 then 3.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                    new FieldTag(1)), 2)), 3)));
    }

    public ChainV0() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
