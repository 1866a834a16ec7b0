// Stand-in: measurement's app metadata parcel (under the name DispatchRunnable uses).
package app.parcel2;

public class AppMetadata {
    public final String packageName;

    public AppMetadata(String packageName) {
        this.packageName = packageName;
    }
}
