package app.lifecycle.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

/**
 * [CreationExtras] map with a settable key-value pair.
 *
 * The builder constructor returns a [CreationExtras] with no key-value pairs set.
 */
internal class MutableCreationExtras : CreationExtras {

    /**
     * Creates a new instance of [MutableCreationExtras] with empty values.
     */
    constructor()

    /**
     * Creates a new instance of [MutableCreationExtras].
     * @param initialExtras An existing [CreationExtras].
     */
    constructor(
        initialExtras: CreationExtras
    ) {
        // Copies the entries into this map, so later set calls here leave initialExtras unchanged,
        // though the values themselves are shared.
        extras.putAll(initialExtras.extras)
    }

    /**
     * Returns the value accessed by [key], or null if we have no mapping for it.
     */
    operator fun <T> get(key: Key<T>): T? {
        // The cast is unchecked because T is erased, so a value stored under a key of another type
        // only fails where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    /**
     * Adds a [key] and [t] pair to the [CreationExtras].
     *
     * @param key The key corresponding to [t].
     * @param t The value corresponding to [key].
     */
    fun <T> set(key: Key<T>, t: T) {
        // A repeated key replaces the earlier value, and a null value is stored as a mapping
        // rather than removing the key.
        extras[key] = t
    }
}
