/*
 * Passes an email and a tunnel flag between destinations through a Parcel, writing the email and
 * then the flag as 1 or 0; the Creator reads them back in that order, treating any nonzero int as
 * true.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class ForgotPasswordArgs(
    val email: String,
    val fromTunnel: Boolean
) : DestinationArgs {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(email)
        dest.writeInt(if(fromTunnel) 1 else 0)
    }

    class Creator : Parcelable.Creator<ForgotPasswordArgs> {
        override fun createFromParcel(src : Parcel): ForgotPasswordArgs {
            return ForgotPasswordArgs(src.readString()!!, src.readInt() != 0)
        }

        override fun newArray(size : Int) : Array<out ForgotPasswordArgs?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<ForgotPasswordArgs> = Creator()
    }
}
