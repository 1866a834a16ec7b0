// Stand-in: Google Mobile Ads' ad view options parcel (a flag and two binders), read by
// MultiParcelCreator kind 7.
package flags;

import android.os.IBinder;

public class BinderPair {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public BinderPair(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
