/*
 * Mutable holder for a single boolean flag, false until set.
 */
package app.model;

public final class FlagHolder {
    public boolean enabled;
}
