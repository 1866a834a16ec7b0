// Stand-in: a measurement SafeParcelable (a bundle at id 1), read by TypedParcelCreator kind 23.
package app.parcel2;

import android.os.Bundle;

public class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
