/*
 * Passes a single video index to the home detail video screen, parceled as one int.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class HomeDetailVideoArgs(
    val videoIndex : Int,
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDetailVideoArgs> = object : Parcelable.Creator<HomeDetailVideoArgs> {
            // The index is restored exactly as written; nothing here checks it against a range.
            override fun createFromParcel(source: Parcel): HomeDetailVideoArgs = HomeDetailVideoArgs(
                videoIndex = source.readInt(),
            )

            override fun newArray(size: Int): Array<HomeDetailVideoArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only value written, so the parcel holds exactly one int.
        dest.writeInt(videoIndex)
    }

}
