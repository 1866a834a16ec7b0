/*
 * Wraps a map of Key-to-value extras; equality, hashing and text form all derive from that map, so
 * instances holding equal pairs compare equal.
 */
package app.lifecycle.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

/**
 * [CreationExtras] holds a map of extras keyed by [Key].
 */
public abstract class CreationExtras internal constructor() {
    internal val extras = mutableMapOf<Key<*>, Any?>()

    override fun equals(other: Any?): Boolean =
        other is CreationExtras && extras == other.extras

    override fun hashCode(): Int = extras.hashCode()

    override fun toString(): String = "CreationExtras(extras=$extras)"
}
