// Stand-in: Google Mobile Ads' configuration check; a type that is null is refused.
package registry;

public class ConfigValidator {
    public static void check(ConfigType type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
    }
}
