/*
 * Only code is a static initializer that constructs a ThreadLocal when the class loads.
 */
package app.model;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
