package common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Looks up the Moshi adapter of a generated adapter's property; [message] names the call when
 * Moshi hands back no adapter.
 */
object AdapterLookup {
    /**
     * Both a null type and a null adapter fail with IllegalStateException carrying message.
     */
    fun <T> adapterOf(moshi: Moshi, type: Type?, property: String, message: String): JsonAdapter<T> =
        checkNotNull(moshi.adapter<T>(checkNotNull(type) { message }, emptySet(), property)) { message }
}
