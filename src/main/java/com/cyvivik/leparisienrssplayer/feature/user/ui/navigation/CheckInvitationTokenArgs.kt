/*
 * Packs an invitation token and an optional source string into a Parcel as two strings, which the
 * Creator reads back in the same order; CREATOR is the static entry Android uses to rebuild the
 * object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class CheckInvitationTokenArgs(
    val invitationToken: String,
    val atCreationSourceInterne: String? = null
) : DestinationArgs {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(invitationToken)
        dest.writeString(atCreationSourceInterne)
    }

    class Creator : Parcelable.Creator<CheckInvitationTokenArgs> {
        override fun createFromParcel(src : Parcel): CheckInvitationTokenArgs {
            // Argument order fixes the read order: the token first, asserted non-null, then the
            // nullable source.
            return CheckInvitationTokenArgs(src.readString()!!, src.readString())
        }

        override fun newArray(size : Int) : Array<out CheckInvitationTokenArgs?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<CheckInvitationTokenArgs> = Creator()
    }
}
