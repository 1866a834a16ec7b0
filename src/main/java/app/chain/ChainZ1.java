package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainZ1 implements Encoder {
    public static final ChainZ1 INSTANCE = new ChainZ1();

    static {
        // Runs once at class initialization and registers three nested FieldKey descriptors, tag 1
        // innermost, wrapped at positions 2 then 3.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                    new FieldTag(1)), 2)), 3)));
    }

    public ChainZ1() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
