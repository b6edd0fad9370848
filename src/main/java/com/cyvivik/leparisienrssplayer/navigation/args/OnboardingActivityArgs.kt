/*
 * Wraps an optional deeplink string as navigation arguments, parceled as one string that defaults
 * to null when not given.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class OnboardingActivityArgs (
    val deeplink: String? = null
) : DestinationArgs, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deeplink)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingActivityArgs> {
        override fun createFromParcel(parcel: Parcel): OnboardingActivityArgs {
            // A null deeplink is written and read back as null, the same as the default.
            return OnboardingActivityArgs(parcel.readString())
        }

        override fun newArray(size: Int): Array<OnboardingActivityArgs?> {
            return arrayOfNulls(size)
        }
    }

}
