/*
 * Mutable pair of int bounds, both zero unless a caller sets them.
 */
package app.model;

public final class IntRange {
    public int end;
    public int start;
}
