// Stand-in: Play services' MethodInvocation under the name TypedParcelCreator uses; its CREATOR is
// TypedParcelCreator kind 8.
package service;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.MethodInvocation;

/**
 * Forwards all nine arguments to MethodInvocation unchanged; its CREATOR hides the library's own.
 */
public class MethodInvocationInfo extends MethodInvocation {
    public static final Parcelable.Creator<MethodInvocationInfo> CREATOR = (Parcelable.Creator) new TypedParcelCreator(8);

    public MethodInvocationInfo(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}
