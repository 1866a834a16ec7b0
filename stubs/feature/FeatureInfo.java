// Stand-in: Play services' Feature (name and version) with the name as a field, as
// FeatureComparator reads it; its CREATOR reads a Feature and keeps this type.
package feature;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

public class FeatureInfo extends Feature {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new Parcelable.Creator<FeatureInfo>() {
        @Override
        public FeatureInfo createFromParcel(Parcel parcel) {
            Feature feature = Feature.CREATOR.createFromParcel(parcel);
            return new FeatureInfo(feature.getName(), feature.getVersion());
        }

        @Override
        public FeatureInfo[] newArray(int size) {
            return new FeatureInfo[size];
        }
    };
    public final String name;

    public FeatureInfo(String name, long version) {
        super(name, version);
        this.name = name;
    }
}
