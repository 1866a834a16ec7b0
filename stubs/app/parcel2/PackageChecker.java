// Stand-in: measurement's package checks: the Play services version and trigger eligibility. No
// Google Play services is here, so both are 0 and no upload is enabled.
package app.parcel2;

public class PackageChecker {
    public int getServiceVersion() {
        return 0;
    }

    public boolean isUploadEnabled(String packageName, Object settings) {
        return false;
    }

    public void checkOnWorkerThread() {
    }

    public long getTriggerEligibility() {
        return 0L;
    }
}
