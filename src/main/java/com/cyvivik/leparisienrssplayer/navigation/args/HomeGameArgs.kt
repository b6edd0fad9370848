/*
 * Carries one nullable string as navigation arguments and writes it to a Parcel and reads it back
 * as that single field.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class HomeGameArgs(
    internal val internalSource: String?
) : DestinationArgs, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(internalSource)
    }

    companion object CREATOR : Parcelable.Creator<HomeGameArgs> {

        override fun createFromParcel(parcel: Parcel): HomeGameArgs {
            // readString returns null where null was written, so an absent source stays null after
            // the round trip.
            return HomeGameArgs(parcel.readString())
        }

        override fun newArray(size: Int): Array<HomeGameArgs?> {
            return arrayOfNulls(size)
        }
    }
}
