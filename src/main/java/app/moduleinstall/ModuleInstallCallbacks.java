/*
 * Declares the two results a module-install callback Binder object receives, module availability
 * and install status, each paired with a Status.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import parcels.ActivityRecognitionResultParcel;
import parcels.IntParcel;

public interface ModuleInstallCallbacks extends IInterface {
    public abstract void onInstallStatus(Status status, IntParcel intParcel);

    public abstract void onModuleAvailability(Status status, ActivityRecognitionResultParcel availability);
}
