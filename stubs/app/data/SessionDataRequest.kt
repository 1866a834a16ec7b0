// Stand-in: Firebase Sessions' session data to save.
package app.data

class SessionDataRequest(@JvmField val data: Any?)
