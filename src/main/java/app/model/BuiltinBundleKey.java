package app.model;

import android.os.Bundle;

/**
 * The built-in keys: 0 String, 1 int, 2 boolean.
 */
public final class BuiltinBundleKey extends BundleKey {
    public final boolean nullableAllowed;
    public final int kind;

    public BuiltinBundleKey(boolean nullableAllowed, int kind) {
        this.nullableAllowed = nullableAllowed;
        this.kind = kind;
    }

    @Override
    public Object parse(String str) {
        switch (kind) {
            case 0:
                return str;
            case 1:
                return Integer.parseInt(str);
            default:
                return Boolean.parseBoolean(str);
        }
    }

    @Override
    public Object read(String str, Bundle bundle) {
        return bundle.get(str);
    }

    @Override
    public void write(Bundle bundle, String str, Object obj) {
        switch (kind) {
            case 0:
                bundle.putString(str, (String) obj);
                return;
            case 1:
                bundle.putInt(str, (Integer) obj);
                return;
            default:
                bundle.putBoolean(str, (Boolean) obj);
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
