// Stand-in: Play services' DynamiteModule.VersionPolicy (which module version to load).
package modules;

import android.content.Context;

public interface VersionPolicy {
    VersionSelection select(Context context, String moduleId, ModuleVersions versions);
}
