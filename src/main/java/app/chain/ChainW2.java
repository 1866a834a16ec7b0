package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainW2 implements Encoder {
    public static final ChainW2 INSTANCE = new ChainW2();

    static {
        // Runs once at class initialization and registers three nested FieldKey descriptors, tag 1
        // innermost, wrapped at positions 2 then 3.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                    new FieldTag(1)), 2)), 3)));
    }

    public ChainW2() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
