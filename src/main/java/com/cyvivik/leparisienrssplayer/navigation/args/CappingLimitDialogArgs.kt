/*
 * Wraps one nullable string as a dialog navigation argument: writeToParcel stores it with
 * writeString and CREATOR reads it back with readString, so a null value comes back as null.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class CappingLimitDialogArgs(
    val articleCh1: String?
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CappingLimitDialogArgs> =
            object : Parcelable.Creator<CappingLimitDialogArgs> {
                override fun createFromParcel(parcel: Parcel): CappingLimitDialogArgs =
                    CappingLimitDialogArgs(parcel.readString())

                override fun newArray(size: Int): Array<CappingLimitDialogArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(articleCh1)
    }
}
