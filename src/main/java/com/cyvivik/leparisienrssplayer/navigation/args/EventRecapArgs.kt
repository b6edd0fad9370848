/*
 * Carries an optional edition id, recap id and internal source to the event recap screen. The
 * Parcelable methods write all three as nullable strings in a fixed order, and CREATOR reads them
 * back in that same order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class EventRecapArgs(
    val editionId: String? = null,
    val recapId: String? = null,
    val internalSource: String?
) : DestinationArgs {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventRecapArgs> = object : Parcelable.Creator<EventRecapArgs> {
            // Reads the strings in the order writeToParcel wrote them. A null that was written
            // comes back as null, since every field is nullable.
            override fun createFromParcel(source: Parcel) = EventRecapArgs(
                editionId = source.readString(),
                recapId = source.readString(),
                internalSource = source.readString()
            )

            override fun newArray(size: Int): Array<EventRecapArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(editionId)
        dest.writeString(recapId)
        dest.writeString(internalSource)
    }


}
