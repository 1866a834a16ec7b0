/*
 * Receives module-install results over Binder and completes a TaskCompletionSource with them.
 * dispatchTransaction decodes each transaction code into a Status and a payload, then routes code
 * 1 to onModuleAvailability and code 2 to onInstallStatus, while codes 3 and 4 read their
 * arguments and then throw. caseId selects the single callback an instance accepts, so a stub made
 * for one request type throws if the service calls the other.
 */
package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.TaskUtil;

import com.google.android.gms.tasks.TaskCompletionSource;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import parcels.ActivityRecognitionResultParcel;
import parcels.IntParcel;
import parcels.PendingIntentParcel;

public final class ModuleInstallCallbackStub extends BaseBinderStub implements ModuleInstallCallbacks {
    /**
     * 0 accepts only availability results and 1 accepts only install-status results.
     */
    public final int caseId;
    public final TaskCompletionSource callback;

    public ModuleInstallCallbackStub(TaskCompletionSource callback, int caseId) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override // app.moduleinstall.ModuleInstallCallbacks
    public final void onModuleAvailability(Status status, ActivityRecognitionResultParcel availability) {
        // An instance built with caseId 1 that receives code 1 throws here instead of completing
        // its task.
        if (this.caseId != 0) {
            throw new UnsupportedOperationException();
        }
        // Sets the availability parcel as the task result when the status succeeds, or fails the
        // task with an ApiException built from the status.
        TaskUtil.setResultOrApiException(status, availability, this.callback);
    }

    @Override // binder.BaseBinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
            ActivityRecognitionResultParcel availability = (ActivityRecognitionResultParcel) ParcelHelper.createParcelable(parcel, ActivityRecognitionResultParcel.CREATOR);
            ParcelHelper.finishReading(parcel);
            onModuleAvailability(status, availability);
        } else if (code == 2) {
            Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
            IntParcel intParcel = (IntParcel) ParcelHelper.createParcelable(parcel, IntParcel.CREATOR);
            ParcelHelper.finishReading(parcel);
            onInstallStatus(status, intParcel);
        } else if (code == 3) {
            Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
            PendingIntentParcel pendingIntentParcel = (PendingIntentParcel) ParcelHelper.createParcelable(parcel, PendingIntentParcel.CREATOR);
            ParcelHelper.finishReading(parcel);
            // Code 3 reads its status and pending-intent payload, then throws, whatever the
            // caseId.
            throw new UnsupportedOperationException();
        } else if (code != 4) {
            // Returning false reports the transaction code as not handled.
            return false;
        } else {
            Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
            ParcelHelper.finishReading(parcel);
            throw new UnsupportedOperationException();
        }
        return true;
    }

    @Override // app.moduleinstall.ModuleInstallCallbacks
    public final void onInstallStatus(Status status, IntParcel intParcel) {
        if (this.caseId != 1) {
            throw new UnsupportedOperationException();
        }
        TaskUtil.setResultOrApiException(status, intParcel, this.callback);
    }
}
