// Stand-in: ML Kit's library types (bundled or through Play services).
package metrics;

public enum LibraryType {
    TYPE_THICK, TYPE_THIN
}
