// Stand-in: a string lookup interface AppSetClient implements (a merged SDK class).
package preview;

public interface ValueLookup {
    String getValue(String key, String defaultValue);
}
