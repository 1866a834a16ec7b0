/*
 * Abstract typed key that parses a string, reads a named value from a Bundle and writes one back;
 * three shared instances are built at class load, and toString returns typeName so each subclass
 * decides how a key prints.
 */
package app.model;

import android.os.Bundle;

public abstract class BundleKey {
    public static final BuiltinBundleKey STRING_KEY = new BuiltinBundleKey(false, 0);
    public static final BuiltinBundleKey INT_KEY = new BuiltinBundleKey(false, 1);
    public static final BuiltinBundleKey BOOL_KEY = new BuiltinBundleKey(true, 2);

    public abstract Object parse(String str);

    public abstract Object read(String str, Bundle bundle);

    public abstract void write(Bundle bundle, String str, Object obj);

    public final String toString() {
        return typeName();
    }

    public abstract String typeName();
}
