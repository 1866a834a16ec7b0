// Stand-in: Firebase Sessions' settings cache over its preferences store, under the decompiler's
// names (internals with no public counterpart): the store is a flow of snapshots.
package app.settings

import app.preferences.PreferenceSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsCache(@JvmField val dataStore: Store) {
    /** The preferences store: its data is the current snapshot. */
    class Store(@JvmField val data: MutableStateFlow<PreferenceSnapshot>)

    companion object {
        @JvmStatic
        fun update(cache: SettingsCache, snapshot: PreferenceSnapshot) {
            cache.dataStore.data.value = snapshot
        }
    }
}
