// Stand-in: Play services' GoogleApiManager (no members used).
package gmsapi;

public final class ApiManager {
}
