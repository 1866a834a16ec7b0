// Stand-in: Google Mobile Ads' holder of a configuration type.
package registry;

public class ConfigHolder {
    public final ConfigType type;

    public ConfigHolder(ConfigType type) {
        this.type = type;
    }
}
