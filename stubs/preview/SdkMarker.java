// Stand-in: a marker interface ConsentSupport implements (a merged SDK class; no members called).
package preview;

public interface SdkMarker {
}
