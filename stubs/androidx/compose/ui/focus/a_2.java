// Stand-in: an R8 throw helper (obfuscated name, placed in this package): the error an encoder of a
// type that is never made throws.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static RuntimeException l(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
