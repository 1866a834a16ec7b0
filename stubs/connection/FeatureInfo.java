// Stand-in: Play services' Feature (name, version) as TypedParcelCreator kind 3 builds it; its
// CREATOR is that kind.
package connection;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.Feature;

public class FeatureInfo extends Feature {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = (Parcelable.Creator) new TypedParcelCreator(3);

    public FeatureInfo(String name, long version, int oldVersion) {
        super(name, oldVersion, version);
    }
}
