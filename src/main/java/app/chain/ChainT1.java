package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainT1 implements Encoder {
    public static final ChainT1 INSTANCE = new ChainT1();

    static {
        // Runs once at class initialization and registers a single FieldKey descriptor carrying
        // tag 1, with no nesting.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            new FieldTag(1)));
    }

    public ChainT1() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
