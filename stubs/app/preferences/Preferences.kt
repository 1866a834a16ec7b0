// Stand-ins: DataStore preferences as Firebase Sessions uses them, under the decompiler's names: an
// edit request (a Sessions lambda) and a snapshot of the values (MutablePreferences, whose
// constructor DataStore keeps internal to Kotlin callers); no public counterpart takes these calls.
package app.preferences

class PreferenceEditRequest(@JvmField val update: Any?, @JvmField val previous: Any?, @JvmField val kind: Int)

class PreferenceSnapshot(@JvmField val values: MutableMap<Any?, Any?>, @JvmField val mutable: Boolean) {
    fun asMap(): Map<Any?, Any?> = values
}
