/*
 * Base for these parcelables, reporting no special contents by always returning 0.
 */
package app.parcel.base;

public abstract class AbstractParcelable implements SafeParcelable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
