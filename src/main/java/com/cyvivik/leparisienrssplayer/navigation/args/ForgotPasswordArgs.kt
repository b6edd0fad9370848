/*
 * Passes an email and a fromTunnel flag to the forgot password screen, parceling the email as a
 * string and the flag as an int.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class ForgotPasswordArgs(
    val email: String,
    val fromTunnel: Boolean
) : DestinationArgs {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordArgs> = object : Parcelable.Creator<ForgotPasswordArgs> {
            // The email must be non-null in the parcel, or the !! throws.
            override fun createFromParcel(source: Parcel) = ForgotPasswordArgs(
                email = source.readString() !!, fromTunnel = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<ForgotPasswordArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        // Writes true as 1 and false as 0; the reader treats any non-zero int as true.
        dest.writeInt(if (fromTunnel) 1 else 0)
    }


}
