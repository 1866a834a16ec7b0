// Stand-in: Google Mobile Ads' configuration types.
package registry;

public class ConfigTypes {
    public static final ConfigType DEFAULT = new ConfigType();
}
