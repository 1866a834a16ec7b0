// Stand-in: a Google Mobile Ads configuration type (merged class; no members called).
package registry;

public final class ConfigType {
}
