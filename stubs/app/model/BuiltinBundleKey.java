// Stand-in: navigation's built-in NavTypes (string, integer, boolean) under app.model.BundleKey:
// parse a value from text, read it from and write it to a Bundle.
package app.model;

import android.os.Bundle;

/**
 * Kind 0 is string, 1 integer, any other boolean: parse reads "0x1F" as hex 31, takes only an
 * exact true or false, and read returns Bundle.get whatever the kind.
 */
public final class BuiltinBundleKey extends BundleKey {
    public final boolean nullableAllowed;
    public final int kind;

    public BuiltinBundleKey(boolean nullableAllowed, int kind) {
        this.nullableAllowed = nullableAllowed;
        this.kind = kind;
    }

    @Override
    public Object parse(String value) {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            default:
                if ("true".equals(value)) {
                    return true;
                }
                if ("false".equals(value)) {
                    return false;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
    }

    @Override
    public Object read(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void write(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putString(key, (String) value);
                break;
            case 1:
                bundle.putInt(key, (Integer) value);
                break;
            default:
                bundle.putBoolean(key, (Boolean) value);
        }
    }

    @Override
    public String typeName() {
        switch (kind) {
            case 0:
                return "string";
            case 1:
                return "integer";
            default:
                return "boolean";
        }
    }
}
