// Stand-in: measurement's Install Referrer request: the package and the owner whose service it uses.
package app.parcel2;

public class ReferrerTask {
    public final String packageName;
    public final Owner owner;

    public ReferrerTask(String packageName, Owner owner) {
        this.packageName = packageName;
        this.owner = owner;
    }

    /** The owner of a referrer request. */
    public static final class Owner {
        public AppMeasurement service;
    }
}
