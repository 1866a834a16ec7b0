// Stand-in: Play services GoogleApiManager's key of an API (no members read).
package apimanager;

public final class ConnectionKey {
}
