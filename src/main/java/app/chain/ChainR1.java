package app.chain;

import encoding.Encoder;

/** Encoder singleton whose encode always throws. */
public final class ChainR1 implements Encoder {
    public static final ChainR1 INSTANCE = new ChainR1();

    static {
        // The static block runs once, on first use of the class and before INSTANCE is reachable,
        // and registers one descriptor nesting FieldKey five levels deep, innermost tag 1.
        descriptors.Descriptors.register(descriptors.Descriptors.of(FieldKey.class,
            descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                    descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                        descriptors.Descriptors.at(descriptors.Descriptors.of(FieldKey.class,
                            new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    public ChainR1() {}

    @Override
    public final void encode(Object value, Object output) {
        // Every call throws whatever NoEncoderError.forValue builds from value, so nothing is ever written to
        // output.
        throw androidx.compose.ui.focus.NoEncoderError.forValue(value);
    }
}
