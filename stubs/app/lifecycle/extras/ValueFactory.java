// Stand-in: a marker interface AppSetClient implements (a merged SDK class; no members called).
package app.lifecycle.extras;

public interface ValueFactory {
}
