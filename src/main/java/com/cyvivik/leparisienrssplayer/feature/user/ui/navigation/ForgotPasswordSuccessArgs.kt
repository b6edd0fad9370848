/*
 * Wraps one email for a destination and parcels it as a single string; the Creator reads it back
 * and asserts it is non-null, so a null read throws instead of building the object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class ForgotPasswordSuccessArgs(
    val email: String
) : DestinationArgs {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(email)
    }

    class Creator : Parcelable.Creator<ForgotPasswordSuccessArgs> {
        override fun createFromParcel(src : Parcel): ForgotPasswordSuccessArgs {
            return ForgotPasswordSuccessArgs(src.readString()!!)
        }

        override fun newArray(size : Int) : Array<out ForgotPasswordSuccessArgs?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<ForgotPasswordSuccessArgs> = Creator()
    }
}
