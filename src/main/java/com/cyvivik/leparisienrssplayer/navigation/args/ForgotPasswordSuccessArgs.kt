/*
 * Carries the email to the forgot password success screen, written and read back as a single
 * parcel string.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class ForgotPasswordSuccessArgs(
    val email: String
) : DestinationArgs {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordSuccessArgs> = object : Parcelable.Creator<ForgotPasswordSuccessArgs> {
            // A null string in the parcel throws at !!, because email is not nullable.
            override fun createFromParcel(source: Parcel) = ForgotPasswordSuccessArgs(
                email = source.readString() !!
            )

            override fun newArray(size: Int): Array<ForgotPasswordSuccessArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
    }


}
