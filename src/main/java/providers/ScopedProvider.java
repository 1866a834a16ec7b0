/*
 * Marker subinterface of javax.inject.Provider with no members of its own.
 */
package providers;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
