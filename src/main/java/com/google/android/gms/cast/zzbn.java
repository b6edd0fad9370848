/*
 * Holds one int connection-type code as a safe-parcelable value. Equality and hashing use that
 * code alone, toString turns it into a label, and writeToParcel writes it as field 2 inside an
 * object header.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.AppUtils;

public final class zzbn extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzbn> CREATOR = new zzbo();

    private final int zza;

    /**
     * The no-argument constructor stores 0, which toString reports as STRONG.
     */
    public zzbn() {
        this.zza = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzbn)) {
            return false;
        }
        return this.zza == ((zzbn) obj).zza;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.zza));
    }

    @Override
    public final String toString() {
        String str;
        int i = this.zza;
        // Code 0 reads STRONG and 2 reads INVISIBLE; any other value, such as 1, reads UNKNOWN.
        if (i != 0) {
            if (i != 2) {
                str = "UNKNOWN";
            } else {
                str = "INVISIBLE";
            }
        } else {
            str = "STRONG";
        }
        return AppUtils.concat("joinOptions(connectionType=", str, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be passed to finishObjectHeader once the field
        // has been written, so every field sits between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.zza);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public zzbn(int i) {
        this.zza = i;
    }
}
