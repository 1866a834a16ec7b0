// Stand-in: Firebase Sessions' SessionInfo (the session id and its first id).
package app.info

class SessionInfo(@JvmField val sessionId: String, @JvmField val firstSessionId: String)
