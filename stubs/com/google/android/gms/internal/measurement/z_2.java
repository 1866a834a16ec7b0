// Stand-in: measurement's parcel codec (obfuscated name): a parcelable as a presence flag and its
// fields.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.ads.b6;

public class z_2 {
    public static void c(Parcel parcel, Parcelable value) {
        b6.c(parcel, value);
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return b6.a(parcel, creator);
    }
}
