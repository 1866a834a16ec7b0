// Stand-in: androidx.lifecycle's internal close helper for a view model's closeables.
package core;

public final class FieldFormatterKt {
    private FieldFormatterKt() {
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
