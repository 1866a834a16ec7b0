package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainR2 implements Encoder {
    public static final ChainR2 INSTANCE = new ChainR2();

    static {
        // Registered once at class initialization: two nested FieldKey descriptors, the inner one
        // tagged 1 and placed at 2.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                new FieldTag(1)), 2)));
    }

    public ChainR2() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
