// Stand-in: an R8 throw helper (placed in this package): the error an encoder of a
// type that is never made throws.
package androidx.compose.ui.focus;

public final class NoEncoderError {
    private NoEncoderError() {
    }

    public static RuntimeException forValue(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
