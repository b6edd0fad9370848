/*
 * Carries an invitation token and an optional internal creation source between destinations,
 * writing both as strings that CREATOR reads back in the same order.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class CheckInvitationTokenArgs(
    val invitationToken: String,
    val atCreationSourceInterne: String?,
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckInvitationTokenArgs> =
            object : Parcelable.Creator<CheckInvitationTokenArgs> {
                override fun createFromParcel(parcel: Parcel): CheckInvitationTokenArgs =
                    CheckInvitationTokenArgs(parcel.readString()!!, parcel.readString())

                override fun newArray(size: Int): Array<CheckInvitationTokenArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(invitationToken)
        dest.writeString(atCreationSourceInterne)
    }
}
