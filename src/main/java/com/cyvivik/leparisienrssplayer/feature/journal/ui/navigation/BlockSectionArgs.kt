/*
 * Wraps one section path as navigation arguments, made Parcelable by hand: writeToParcel writes
 * the single string and CREATOR reads it back in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class BlockSectionArgs(
    val sectionPath: String,
) : DestinationArgs, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockSectionArgs> =
            object : Parcelable.Creator<BlockSectionArgs> {
                // Reads the one string that writeToParcel wrote; the !! throws if the parcel holds
                // null there.
                override fun createFromParcel(parcel: Parcel): BlockSectionArgs =
                    BlockSectionArgs(parcel.readString()!!)

                override fun newArray(size: Int): Array<BlockSectionArgs?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionPath)
    }
}
