// Stand-in: a marker interface AppSetClient implements (a merged Google Mobile Ads class).
package registry;

public interface ConfigSource {
}
