// Stand-in: Firebase Crashlytics' SettingsJsonTransform.
package settings;

import org.json.JSONObject;
import timing.CurrentTime;

/**
 * Only declares the parse step.
 */
public interface SettingsParser {
    SettingsData parse(CurrentTime clock, JSONObject json);
}
