// Stand-in: Play services' TelemetryData (a version and method invocations) under the name
// TypedParcelCreator and TelemetryClient use; its CREATOR is TypedParcelCreator kind 7.
package service;

import com.google.android.gms.common.internal.TelemetryData;
import java.util.List;

public class ScopeList extends TelemetryData {
    public ScopeList(int version, List invocations) {
        super(version, invocations);
    }
}
