/*
 * Carries an optional deeplink into the onboarding screen and implements Parcelable by hand.
 * writeToParcel and CREATOR must write and read the same fields in the same order, or restored
 * arguments come back wrong.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

data class OnboardingActivityArgs(
    val deeplink: String? = null,
) : DestinationArgs {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null deeplink survives the round trip, because writeString and readString both accept
        // null.
        dest.writeString(deeplink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingActivityArgs> = object : Parcelable.Creator<OnboardingActivityArgs> {
            override fun createFromParcel(parcel: Parcel): OnboardingActivityArgs {
                return OnboardingActivityArgs(deeplink = parcel.readString())
            }

            override fun newArray(size: Int): Array<OnboardingActivityArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
