package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

/**
 * Represents argument required to navigate to an event recap destination.
 *
 * @param editionId edition id of the event recap.
 * @param recapId id of the event recap.
 * @param internalSource internal source of the event recap.
 */
data class EventRecapArgs(
    val editionId: String? = null,
    val recapId: String? = null,
    val internalSource: String?
) : DestinationArgs {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. Swapping two writes would
     * silently swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(editionId)
        dest.writeString(recapId)
        dest.writeString(internalSource)
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on EventRecapArgs, which Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<EventRecapArgs> {
        /**
         * Nulls written by writeString come back as null.
         */
        override fun createFromParcel(source: Parcel): EventRecapArgs {
            return EventRecapArgs(
                editionId = source.readString(),
                recapId = source.readString(),
                internalSource = source.readString(),
            )
        }

        override fun newArray(size: Int): Array<EventRecapArgs?> = arrayOfNulls(size)
    }
}
