// Stand-in: Play services' DynamiteModule version look-ups, as ConsentSupport calls them.
package modules;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public class ModuleLoader {
    public static int getRemoteVersion(Context context, String moduleId, boolean force) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
