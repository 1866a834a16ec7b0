// Stand-in: Play services' DynamiteModule.VersionPolicy.SelectionResult under the name AppSetClient uses.
package modules;

import com.google.android.gms.dynamite.DynamiteModule;

public class VersionSelection extends DynamiteModule.VersionPolicy.SelectionResult {
}
