/*
 * Marks Parcelable types of this family and holds a shared string constant named NULL.
 */
package app.parcel.base;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
