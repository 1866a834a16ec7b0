// Stand-ins: DataStore preferences (not served here) as Firebase Sessions uses them: an edit
// request and a snapshot of the values.
package app.preferences

class PreferenceEditRequest(@JvmField val update: Any?, @JvmField val previous: Any?, @JvmField val kind: Int)

class PreferenceSnapshot(@JvmField val values: MutableMap<Any?, Any?>, @JvmField val mutable: Boolean) {
    fun asMap(): Map<Any?, Any?> = values
}
