/*
 * Declares a single method that returns some value as an untyped Object.
 */
package app.component;

public interface ValueProvider {
    Object provideValue();
}
