/*
 * Provides one shared instance of a BaseHolder subclass that adds no members.
 */
package app.lifecycle.extras;

public final class NoOpHolder extends BaseHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
