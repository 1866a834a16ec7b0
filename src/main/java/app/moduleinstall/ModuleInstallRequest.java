/*
 * Parcelable request listing features, plus an install flag and optional account and package
 * names. fromModuleApis builds it from ModuleApi objects, and writeToParcel and RequestCreator
 * must use the same field ids, 1 to 4, for an instance to survive a round trip. equals and
 * hashCode cover all four fields.
 */
package app.moduleinstall;

import app.parcel.base.AbstractParcelable;

import api.ModuleApi;

import base.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ModuleInstallRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new RequestCreator();
    /**
     * Sorted by name then version and free of duplicates when built by fromModuleApis.
     */
    public final List modules;
    public final boolean installRequested;
    public final String accountName;
    public final String packageName;

    public ModuleInstallRequest(ArrayList modules, boolean installRequested, String accountName, String packageName) {
        Checks.requireNotNull(modules);
        this.modules = modules;
        this.installRequested = installRequested;
        this.accountName = accountName;
        this.packageName = packageName;
    }

    public static ModuleInstallRequest fromModuleApis(List apis, boolean installRequested) {
        // A feature already in the set is dropped: APIs giving ("x",1) and then ("a",3),("x",1)
        // yield the list [("a",3),("x",1)].
        TreeSet features = new TreeSet(FeatureComparator.INSTANCE);
        Iterator it = apis.iterator();
        while (it.hasNext()) {
            Collections.addAll(features, ((ModuleApi) it.next()).getFeatures());
        }
        // Account and package names start out null.
        return new ModuleInstallRequest(new ArrayList(features), installRequested, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest other = (ModuleInstallRequest) obj;
        return this.installRequested == other.installRequested && Checks.equal(this.modules, other.modules) && Checks.equal(this.accountName, other.accountName) && Checks.equal(this.packageName, other.packageName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests hash alike.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.installRequested), this.modules, this.accountName, this.packageName});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can record the object's length, which
        // RequestCreator turns into its end position.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.modules, false);
        // The boolean is written as a 4-byte int, 1 or 0.
        SafeParcelWriter.writeBoolean(parcel, 2, this.installRequested);
        // With false, a null string is left out of the parcel, so RequestCreator keeps its null
        // default for that field.
        SafeParcelWriter.writeString(parcel, 3, this.accountName, false);
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
