/*
 * Holds one optional internal source for the games home and writes it as a single nullable string,
 * which createFromParcel reads back as it was, null included.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class HomeGameArgs(
    val internalSource: String?,
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeGameArgs> {
            override fun createFromParcel(parcel: Parcel) = HomeGameArgs(
                internalSource = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<HomeGameArgs>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(internalSource)
    }
}
