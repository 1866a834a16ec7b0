// Stand-in: Play services' BinderWrapper (a binder carried in a parcel), read by TypedParcelCreator
// kind 18.
package app.model;

import android.os.IBinder;
import android.os.Parcel;

public class ParcelReaderHolder {
    public final IBinder binder;

    public ParcelReaderHolder(Parcel parcel) {
        this.binder = parcel.readStrongBinder();
    }
}
