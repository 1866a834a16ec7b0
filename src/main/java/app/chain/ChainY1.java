package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainY1 implements Encoder {
    public static final ChainY1 INSTANCE = new ChainY1();

    static {
        // s0 is FieldKey.class, so this registers two nested FieldKey descriptors, tag 1 inside,
        // placed at 2.
        Class<FieldKey> s0 = FieldKey.class;
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(s0,
                new FieldTag(1)), 2)));
    }

    public ChainY1() {}

    @Override
    public final void encode(Object value, Object output) {
        // Always throws the result of NoEncoderError.forValue(value); output is never touched.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
